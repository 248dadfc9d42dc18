package account;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * Utility class for device security checks.
 */
public final class DeviceSecurityUtil {

    /**
     * Check if the device has a secure lock screen (PIN/Pattern/Password) set.
     * @return true if a lock screen is set, false otherwise
     */
    public static boolean isDeviceSecure(Context context) {
        O5.j.f(context, "context");
        KeyguardManager km = context.getSystemService(KeyguardManager.class);
        // A missing KeyguardManager counts as not secure instead of throwing.
        return km != null && km.isDeviceSecure();
    }
}
