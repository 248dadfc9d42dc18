/*
 * Holds one of a Cipher, a Mac or a Signature. Each constructor stores its argument and sets the
 * other two fields to null, so at most one field is non-null.
 */
package app.fingerprint;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoWrapper
{
    public final Cipher cipher;
    public final Mac mac;
    public final Signature signature;

    public CryptoWrapper(Signature signature)
    {
        this.cipher = null;
        this.signature = signature;
        this.mac = null;
    }

    public CryptoWrapper(Cipher cipher)
    {
        this.cipher = cipher;
        this.signature = null;
        this.mac = null;
    }

    public CryptoWrapper(Mac mac)
    {
        this.cipher = null;
        this.signature = null;
        this.mac = mac;
    }
}
