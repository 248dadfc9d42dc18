// Stand-in for a vendor SDK's Base64 helper under an invented name (android.util.Base64 with default flags).
package encoding;

import android.util.Base64;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] decode(String value) {
        return Base64.decode(value, Base64.DEFAULT);
    }

    public static byte[] decode(byte[] value) {
        return Base64.decode(value, Base64.DEFAULT);
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
