// Stand-in for a vendor SDK's holder of the application context under an invented name (context, set by the SDK's init).
package holder;

public final class AppHolder {
    public static android.content.Context context;

    private AppHolder() {
    }
}
