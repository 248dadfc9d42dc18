/*
 * Static helpers over FingerprintManager that take untyped Object arguments and cast them, plus
 * conversion between FingerprintManager.CryptoObject and CryptoWrapper. getFingerprintManager
 * returns null when the device lacks the fingerprint feature, so callers must check its result
 * before passing it to the other helpers. Both conversions check Cipher, then Signature, then Mac,
 * and keep only the first non-null one.
 */
package app.fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class FingerprintCompat
{
    public static void authenticate(Object manager, Object crypto,
                                    CancellationSignal cancellationSignal, int flags,
                                    Object callback, Handler handler)
    {
        ((FingerprintManager) manager).authenticate((FingerprintManager.CryptoObject) crypto,
                cancellationSignal, flags, (FingerprintManager.AuthenticationCallback) callback, handler);
    }

    public static FingerprintManager getFingerprintManager(Context context)
    {
        PackageManager pm = context.getPackageManager();
        // The feature check comes first, so devices without fingerprint hardware get null instead
        // of a service lookup.
        if (pm.hasSystemFeature("android.hardware.fingerprint") == false) {
            return null;
        }

        return (FingerprintManager) context.getSystemService(FingerprintManager.class);
    }

    public static boolean isHardwareDetected(Object manager)
    {
        return ((FingerprintManager) manager).isHardwareDetected();
    }

    public static boolean hasEnrolledFingerprints(Object manager)
    {
        return ((FingerprintManager) manager).hasEnrolledFingerprints();
    }

    public static CryptoWrapper wrapCryptoObject(Object cryptoObject)
    {
        FingerprintManager.CryptoObject object = (FingerprintManager.CryptoObject) cryptoObject;
        if (object == null) {
            return null;
        }
        // The order Cipher, Signature, Mac decides which one is kept. An object carrying none of
        // them yields null, the same as a null input.
        if (object.getCipher() != null) {
            return new CryptoWrapper(object.getCipher());
        }
        if (object.getSignature() != null) {
            return new CryptoWrapper(object.getSignature());
        }
        if (object.getMac() != null) {
            return new CryptoWrapper(object.getMac());
        }
        return null;
    }

    public static FingerprintManager.CryptoObject unwrapCryptoObject(CryptoWrapper wrapper)
    {
        if (wrapper == null) {
            return null;
        }
        // Uses the same order as wrapCryptoObject, so a wrapper converts back to a CryptoObject of
        // the same kind. A wrapper with all fields null yields null.
        Cipher cipher = wrapper.cipher;
        if (cipher != null) {
            return new FingerprintManager.CryptoObject(cipher);
        }
        Signature signature = wrapper.signature;
        if (signature != null) {
            return new FingerprintManager.CryptoObject(signature);
        }
        Mac mac = wrapper.mac;
        if (mac != null) {
            return new FingerprintManager.CryptoObject(mac);
        }
        return null;
    }

    public static FingerprintManager.CryptoObject getCryptoObject(Object result)
    {
        // The result is cast without checks and must be an AuthenticationResult.
        return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
    }
}
