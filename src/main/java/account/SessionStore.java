/*
 * Persists a login session in the "account_session" SharedPreferences, encrypting every value with
 * AES-GCM under one AndroidKeyStore key. saveSession encrypts the two tokens and the JSON form of
 * the user and membership, then commits all four entries in one edit. loadSession reads them back
 * through readSecret, which turns a missing, undecodable or undecryptable entry into null. It also
 * turns unparsable JSON into null, and membership falls back to Membership.DEFAULT. encrypt and
 * decrypt share a layout of IV length, IV and ciphertext. The key comes from getOrCreateSecretKey
 * through the secretKey holder, and the JSON codec ignores unknown keys.
 */
package account;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import jvminternal.Intrinsics;
import kotlincore.CoroutineUtils;
import kotlin.Result.Failure;
import serialization.KSerializer;
import text.Charsets;

public final class SessionStore {
    public final Json json;
    public final SharedPreferences preferences;
    public final A5.o_2 secretKey;

    public SessionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.json = JsonKt.Json(Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("account_session", 0);
        // The key lookup is deferred: getOrCreateSecretKey is passed in, not called, so the key
        // store is not touched while constructing.
        this.secretKey = CoroutineUtils.lazy(this::getOrCreateSecretKey);
    }

    // Input layout: IV length (4 bytes), IV, ciphertext; all Base64 encoded.
    public final String decrypt(String encoded) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Flag 2 is Base64.NO_WRAP, matching encrypt. Input shorter than 4 bytes makes getInt
        // throw BufferUnderflowException.
        ByteBuffer buffer = ByteBuffer.wrap(Base64.decode(encoded, 2));
        int ivSize = buffer.getInt();
        // Accepts IV lengths 12 to 16, and remaining (IV plus data) must exceed the IV length, so
        // at least one data byte follows. For example, a 12-byte IV with 21 data bytes gives
        // remaining 33 > 12.
        if (12 <= ivSize && ivSize < 17 && buffer.remaining() > ivSize) {
            byte[] iv = new byte[ivSize];
            buffer.get(iv);
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128 is the GCM tag length in bits. doFinal throws if the tag does not verify, for
            // example after the stored bytes change or the key differs.
            cipher.init(Cipher.DECRYPT_MODE, (SecretKey) this.secretKey.getValue(), new GCMParameterSpec(128, iv));
            byte[] decrypted = cipher.doFinal(data);
            Intrinsics.checkNotNullExpressionValue(decrypted, "doFinal(...)");
            return new String(decrypted, Charsets.UTF_8);
        } else {
            // A bad length or a too-short buffer is reported as IllegalArgumentException;
            // readSecret turns it into null.
            throw new IllegalArgumentException("Invalid encrypted value".toString());
        }
    }

    // Output layout: IV length (4 bytes), IV, ciphertext; all Base64 encoded.
    public final String encrypt(String plainText) {
        try {
            ByteBuffer allocate;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is supplied, so the cipher provides one; getIV() reads it back for the stored
            // prefix.
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) this.secretKey.getValue());
            byte[] bytes = plainText.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] encrypted = cipher.doFinal(bytes);
            // The 4 is the length prefix. For example, a 12-byte IV and 5 text bytes that produce
            // 21 bytes with the 16-byte tag give 4+12+21 = 37 bytes.
            allocate = ByteBuffer.allocate(cipher.getIV().length + 4 + encrypted.length);
            String encodeToString = Base64.encodeToString(allocate.putInt(cipher.getIV().length).put(cipher.getIV()).put(encrypted).array(), 2);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
            return encodeToString;
        } catch (Throwable thrown) {
            // Rethrows the original exception unwrapped, including checked crypto exceptions,
            // without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public final String readSecret(String key) {
        String string = this.preferences.getString(key, null);
        // A key never saved reads as null without touching the key store.
        if (string == null) {
            return null;
        }
        Object result;
        try {
            result = decrypt(string);
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        // Any failure, whether Base64, layout or tag, yields null, so a corrupt entry reads the
        // same as a missing one.
        return (String) ((result instanceof Failure) ? null : result);
    }

    public final StoredSession loadSession() {
        User user;
        Membership membership;
        Object userResult;
        String accessToken = readSecret("access_token");
        String refreshToken = readSecret("refresh_token");
        String userJson = readSecret("user");
        Json json = this.json;
        if (userJson != null) {
            try {
                KSerializer serializer = User.Companion.serializer();
                userResult = (User) json.decodeFromString(serializer, userJson);
            } catch (Throwable th) {
                userResult = CoroutineUtils.createFailure(th);
            }
            // Unparsable user JSON gives a null user instead of an exception.
            user = (User) ((userResult instanceof Failure) ? null : userResult);
        } else {
            user = null;
        }
        String membershipJson = readSecret("membership");
        if (membershipJson != null) {
            Object membershipResult;
            try {
                i6.a_2 serializer2 = Membership.Companion.serializer();
                membershipResult = (Membership) json.decodeFromString(serializer2, membershipJson);
            } catch (Throwable th) {
                membershipResult = CoroutineUtils.createFailure(th);
            }
            membership = (Membership) ((membershipResult instanceof Failure) ? null : membershipResult);
            // A missing or unreadable membership both become DEFAULT, so the session's membership
            // is never null while the tokens and user may be.
            if (membership == null) {
                membership = Membership.DEFAULT;
            }
        } else {
            membership = Membership.DEFAULT;
        }
        return new StoredSession(accessToken, refreshToken, user, membership);
    }

    public final void saveSession(LoginResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        SharedPreferences.Editor editor = this.preferences.edit();
        // All encryption runs before commit, so if any encrypt call throws, none of the four
        // entries is written.
        editor.putString("access_token", encrypt(response.accessToken));
        editor.putString("refresh_token", encrypt(response.refreshToken));
        KSerializer serializer = User.Companion.serializer();
        User user = response.user;
        Json json = this.json;
        editor.putString("user", encrypt(json.encodeToString(serializer, user)));
        editor.putString("membership", encrypt(json.encodeToString(Membership.Companion.serializer(), response.membership)));
        // commit writes synchronously, so all four entries are stored together before this
        // returns.
        editor.commit();
    }

    // The preferences under the name the session code reads them by.
    public final SharedPreferences getPrefs() {
        return this.preferences;
    }

    // One AES-256 key in the AndroidKeyStore, made on first use; GCM with no padding only.
    public final SecretKey getOrCreateSecretKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore must be loaded with a null parameter before its entries can be
            // read.
            keyStore.load(null);
            Key key = keyStore.getKey("account_session_key", null);
            // An existing secret key under this alias is reused. Anything else, including no
            // entry, falls through to generating a new key under the same alias.
            if (key instanceof SecretKey) {
                return (SecretKey) key;
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // The key allows only GCM with no padding, matching the "AES/GCM/NoPadding"
            // transformation in encrypt and decrypt.
            generator.init(new KeyGenParameterSpec.Builder("account_session_key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method always throws. Its RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
