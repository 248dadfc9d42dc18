/*
 * Handles the two biometric prompt callbacks for MainActivity. V reacts to errors: only error code
 * 13 on API level 29, with a secure keyguard, launches the system confirm-device-credential screen
 * through the activity's result launcher, and every other error is ignored here. The screen's
 * title and description ask the user to unlock the document wallet with the lock screen password.
 * W receives a result object and publishes a copy of the current AppLockState from the activity's
 * lock repository, built with three false flags.
 */
package app.account;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Build;

import account.AppLockState;

import c6.X_2;

import com.norvodor.idscan.MainActivity;

public final class BiometricAuthCallback extends E3.b_2 {
    public final MainActivity activity;

    public BiometricAuthCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void V(int errorCode, CharSequence errString) {
        O5.j.f(errString, "errString");
        // On API 29 error 13 falls back to the device credential screen.
        if (Build.VERSION.SDK_INT == 29 && errorCode == 13) {
            MainActivity context = this.activity;
            O5.j.f(context, "context");
            KeyguardManager it = context.getSystemService(KeyguardManager.class);
            if (it != null && it.isDeviceSecure()) {
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                KeyguardManager it_2 = context.getSystemService(KeyguardManager.class);
                if (it_2 != null) {
                    // createConfirmDeviceCredentialIntent returns null when no secure lock is set,
                    // so the launch is guarded by the null check below.
                    Intent intent = it_2.createConfirmDeviceCredentialIntent("解锁证件卡包", "验证锁屏密码后查看本机证件");
                    if (intent != null) {
                        context.getActivityResultLauncher().f0(intent);
                    }
                }
            }
        }
    }

    @Override
    public final void W(q.o_2 result) {
        O5.j.f(result, "result");
        X_2 lockState = this.activity.getAppLockRepository().state;
        lockState.j(null, AppLockState.copy((AppLockState) lockState.getValue(), false, false, false, 5));
    }
}
