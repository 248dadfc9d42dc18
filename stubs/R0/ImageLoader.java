// Stand-in for androidx.compose.ui.graphics.ImageBitmap under an invented name in R0; a thin subclass of the one implementation, R0.f_2.
package R0;

public class ImageLoader extends f_2 {
    public ImageLoader(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
