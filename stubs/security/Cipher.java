// Stand-in for a shrinker merge under an invented name: a vendor SDK's Triple-DES helper (encrypt/decrypt with a 24-character key) and Compose's scrollable modifier.
package security;

import javax.crypto.spec.SecretKeySpec;

public final class Cipher {
    private Cipher() {
    }

    /** Triple DES (ECB, PKCS5 padding) under the 24-character key; name is the preference key, used only in reports. */
    public static byte[] encrypt(String key, String name, byte[] data) throws Exception {
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "DESede"));
        return cipher.doFinal(data);
    }

    public static byte[] decrypt(String key, String name, byte[] data) throws Exception {
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "DESede"));
        return cipher.doFinal(data);
    }

    /** scrollableArea(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, overscroll): nothing scrolls, so the modifier is unchanged. */
    public static modifiers.BoxMeasureState scrollableModifier(modifiers.BoxMeasureState modifier, lazylist.ListScrollState state, gestures.Orientation orientation, boolean enabled, boolean reverseScrolling,
            gestures.ResponseBody2 flingBehavior, Object interactionSource, Object overscroll, y0.p_2 composer, int changed) {
        return modifier;
    }
}
