/*
 * Holds the app-lock state. It seeds a state holder from the saved enabled flag in the
 * app_lock_settings preferences, and starts a PaymentFlowCollector coroutine bound to the account
 * repository and this manager. canAuthenticate reports whether biometric or device-credential
 * unlock can be offered.
 */
package account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.net.ScaffoldComposable;

public final class AppLockManager {
    public final Context context;
    public final SharedPreferences prefs;
    public final c6.X_2<AppLockState> state;
    public final c6.E_2 stateFlow;

    public AppLockManager(Context context, SessionManager accountRepository) {
        O5.j.f(context, "context");
        O5.j.f(accountRepository, "accountRepository");
        this.context = context;
        this.prefs = context.getSharedPreferences("app_lock_settings", 0);
        e6.e_2 m = Z5.A_2.b(ScaffoldComposable.C(Z5.A_2.c(), Z5.H_2.a));
        // Only enabled survives a restart; locked and membershipAllowsLock start false.
        c6.X_2 b = c6.J_2.b(new AppLockState(this.prefs.getBoolean("enabled", false), false, false));
        this.state = b;
        this.stateFlow = new c6.E_2(b);
        // The lambda takes a CoroutineScope and a Continuation, so the collector runs as a
        // coroutine started through Z5.A_2.u.
        Z5.A_2.u(m, null, null, (scope, completion) -> new PaymentFlowCollector(accountRepository, this).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion), 3);
    }

    public final boolean canAuthenticate() {
        Context android_context = this.context;
        O5.j.f(android_context, "context");
        R4.j header = new R4.j(new H3.a_2(android_context, 6));
        int i = Build.VERSION.SDK_INT;
        // Authenticator flags: strong biometrics, plus device credential from API 30; 0 means available.
        int i2 = header.h(i >= 30 ? 32783 : 15);
        // On API 29 a nonzero code still yields true when the device has a secure lock screen; on
        // any other level a nonzero code means false.
        return i2 == 0 || (i == 29 && DeviceSecurityUtil.isDeviceSecure(android_context));
    }
}
