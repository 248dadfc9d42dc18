// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its minified name (a = the bitmap).
package R0;

import android.graphics.Bitmap;

public class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
