// Stand-in for the Huawei ML Kit frame properties (size, rotation, format) under an invented name.
package vision;

public final class ImageInfo {
    public int rotation;
    public int format;
    public int width;
    public int height;
}
