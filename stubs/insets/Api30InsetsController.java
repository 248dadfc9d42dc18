// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under an invented name: the platform WindowInsetsController's bar appearance.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

public class Api30InsetsController extends insetsbase.InsetsControllerImpl {
    private final Window window;

    public Api30InsetsController(Window window) {
        this.window = window;
    }

    private void setAppearance(boolean on, int mask) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
