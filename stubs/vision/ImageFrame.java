// Stand-in for the Huawei ML Kit frame (MLFrame) under an invented name: a picture as a bitmap, encoded bytes or a buffer.
package vision;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

public class ImageFrame {
    public byte[] bytes;
    public ByteBuffer byteBuffer;
    public Bitmap bitmap;
    /** Whether bitmap and imageInfo have been filled in from the source. */
    public Boolean converted = Boolean.FALSE;
    public ImageInfo imageInfo;

    /** The bitmap, decoded from the bytes or the buffer when there is none. */
    public Bitmap toBitmap() {
        if (bitmap != null) {
            return bitmap;
        }
        byte[] data = bytes;
        if (data == null && byteBuffer != null) {
            ByteBuffer copy = byteBuffer.duplicate();
            copy.rewind();
            data = new byte[copy.remaining()];
            copy.get(data);
        }
        return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
