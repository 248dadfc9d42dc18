// Stand-in for SystemBarStyle.auto's default detectDarkMode lambda under its minified name (c = the instance, j = invoke).
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class G_2 implements N5.c_2 {
    public static final G_2 c = new G_2();

    /** Whether the resources are in night mode. */
    @Override
    public Object j(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
