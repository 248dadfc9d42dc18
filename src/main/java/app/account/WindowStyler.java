/*
 * Styles the main activity's window from a state read at invoke time, with variant choosing what
 * is styled and Unit always returned. Variant 0 sets the light appearance of the status and
 * navigation bars from a Boolean. Any other variant adds or clears the secure window flag from an
 * app-lock state.
 */
package app.account;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;

import com.norvodor.idscan.MainActivity;

import functions.Function0;

import insets.Api30InsetsController;
import insets.LegacyInsetsController;
import insets.ViewBox;

import insetsbase.InsetsControllerImpl;

import state.MutableState;
import state.ReadableState;

import account.AppLockState;

public final class WindowStyler implements Function0 {
    public final int variant;
    public final MainActivity activity;
    public final ReadableState state;

    /**
     * The state holds a Boolean for variant 0 and an AppLockState for any other variant; a
     * mismatched type throws ClassCastException on invoke.
     */
    public WindowStyler(MainActivity mainActivity, MutableState mutableState, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Activity activity = this.activity;
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                if (Build.VERSION.SDK_INT >= 30) {
                    new ViewBox(23, decorView).view = decorView;
                }
                // API 30 and later get the newer insets controller, and older releases get the
                // legacy one.
                InsetsControllerImpl insetsController = Build.VERSION.SDK_INT >= 30 ? new Api30InsetsController(window) : new LegacyInsetsController(window);
                ReadableState darkMode = this.state;
                // Both bars take the negated state, so true turns the light appearance off on both
                // bars and false turns it on.
                insetsController.setLightStatusBars(!((Boolean) darkMode.getValue()).booleanValue());
                insetsController.setLightNavigationBars(!((Boolean) darkMode.getValue()).booleanValue());
                return unit;
            }
            default: {
                boolean secure = ((AppLockState) this.state.getValue()).locked;
                Activity activity = this.activity;
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                if (secure) {
                    activity.getWindow().addFlags(8192);
                } else {
                    activity.getWindow().clearFlags(8192);
                }
                return unit;
            }
        }
    }
}
