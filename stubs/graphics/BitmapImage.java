// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under an invented name; a thin subclass of the one implementation, R0.f_2.
package graphics;

public class BitmapImage extends R0.f_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
