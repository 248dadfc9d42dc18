// Stand-in for androidx.compose.ui.graphics.AndroidPath under its minified name (a the platform path, b its oval rectangle, g fillType, d lineTo).
package R0;

import android.graphics.Path;
import android.graphics.RectF;

public final class i_2 {
    public final Path a;
    public RectF b;

    public i_2(Path path) {
        this.a = path;
    }

    /** fillType = PathFillType (0 NonZero, 1 EvenOdd) */
    public void g(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /** reset() */
    public void f() {
        a.reset();
    }

    /** lineTo(x, y) */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
