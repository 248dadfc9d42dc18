// Stand-in for androidx.core.content.ContextCompat under its minified name (m = checkSelfPermission).
package y6;

public final class l_2 {
    private l_2() {
    }

    /** checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int m(android.content.Context context, String permission) {
        // There is no null check here; ContextCompat throws for a null permission.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
