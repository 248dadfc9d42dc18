/*
 * On each click it reads denied and decides between asking for the permission again and sending
 * the user to the system settings.
 */
package document;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The permission screen's first button (variant 1): when the camera permission was refused for good
 * it opens the app's page in the system settings, else it asks for the permission.
 */
public final class AuthorizeAction implements N5.a_2 {
    public final Context context;
    public final N5.a_2 requestPermission;
    public final y0.P0_2 denied;
    public final int variant;

    public AuthorizeAction(Context context, N5.a_2 requestPermission, y0.P0_2 denied, int variant) {
        this.context = context;
        this.requestPermission = requestPermission;
        this.denied = denied;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // The unboxing needs denied to hold a Boolean; a null value would throw
        // NullPointerException here.
        if ((Boolean) denied.getValue()) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
            // The new-task flag lets startActivity work when context is not an Activity, where
            // starting an activity without it throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            requestPermission.a();
        }
        return A5.A_2.a;
    }
}
