// Stand-in for androidx.camera.view.PreviewViewMeteringPointFactory under its minified name (d = the view-to-sensor matrix, e = the point used without one).
package Q;

import android.graphics.Matrix;
import android.graphics.PointF;

public final class m_2 extends A.a0_2 {
    public static final PointF e = new PointF(2.0f, 2.0f);
    /** Set once the preview is laid out over a surface; the stand-in maps view pixels to [0, 1]. */
    public Matrix d;
}
