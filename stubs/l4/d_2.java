// Stand-in for Huawei ML Kit's logger under its minified name (a = error).
package l4;

public final class d_2 {
    private d_2() {
    }

    public static void a(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
