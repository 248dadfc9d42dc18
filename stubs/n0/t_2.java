// Stand-in for CameraX's OutputSizesCorrector under its minified name.
package n0;

import android.util.Size;

public class t_2 {
    /** applyQuirks(sizes, format): no device quirks here, so the sizes come back as they are. */
    public Size[] c(Size[] sizes, int format) {
        return sizes;
    }
}
