// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under an invented name.
package media;

public final class ImageOnlyMedia {
    public static final ImageOnlyMedia INSTANCE = new ImageOnlyMedia();

    /** The MIME type the picker offers. */
    public final String mimeType = "image/*";

    private ImageOnlyMedia() {
    }
}
