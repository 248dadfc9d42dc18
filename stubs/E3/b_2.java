// Stand-in for Alipay UTDID's device-id store under its minified name; a shrinker merge, other members belong to other roles.
package E3;

import android.content.Context;

public class b_2 {
    /** The cache of a material icon (Filled.Cancel), built on first use by its caller; a merged role. */
    public static W0.f_2 c;
    /** the cached device record */
    public static a_2 a_4;

    /** Reads or makes the device record; none is stored on this host, so there is none. */
    public static a_2 F(Context context) {
        return null;
    }

    /** KeyEventType.equals of two packed values. */
    public static boolean R(int first, int second) {
        return first == second;
    }

    /** Kotlin's closeFinally(closeable, cause), what use {} ends with. */
    public static void N(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** BiometricPrompt.AuthenticationCallback.onAuthenticationError(errorCode, errString); nothing by default. */
    public void V(int errorCode, CharSequence errString) {
    }

    /** BiometricPrompt.AuthenticationCallback.onAuthenticationSucceeded(result); nothing by default. */
    public void W(q.o_2 result) {
    }
}
