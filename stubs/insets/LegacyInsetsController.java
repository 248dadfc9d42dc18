// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20/26 under an invented name: the decor view's system UI flags.
package insets;

import android.view.View;
import android.view.Window;

public class LegacyInsetsController extends insetsbase.InsetsControllerImpl {
    private final Window window;

    public LegacyInsetsController(Window window) {
        this.window = window;
    }

    private void setFlag(boolean on, int flag) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Only the decor view flag changes here, whereas AndroidX's controller, when turning light
        // icons on, also clears the translucent-bar window flag and sets
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
