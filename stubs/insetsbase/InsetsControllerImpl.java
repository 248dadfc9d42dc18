// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under an invented name: light status/navigation bar icons.
package insetsbase;

public abstract class InsetsControllerImpl {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
