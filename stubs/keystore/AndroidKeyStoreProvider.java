// Stand-in for Android's "AndroidKeyStore" JCA provider: secret keys are kept in files in the app's no-backup storage.
package keystore;

import android.app.ActivityThread;
import android.app.Application;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Android installs its key store provider when the process starts; here {@link #install()} does it (tests and the
 * start command call it). Only what the app uses is there: a "AndroidKeyStore" KeyStore that loads with null and
 * answers getKey/containsAlias/deleteEntry/aliases, and an "AES" KeyGenerator that takes a KeyGenParameterSpec and
 * keeps the new key under its alias.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Stand-in for AndroidKeyStore");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static synchronized void install() {
        // One made by another class loader (a test class loaded outside Robolectric's) sees no application.
        if (Security.getProvider(NAME) == null || Security.getProvider(NAME).getClass() != AndroidKeyStoreProvider.class) {
            Security.removeProvider(NAME);
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    static File dir() {
        Application app = ActivityThread.currentApplication();
        File dir = new File(app.getNoBackupFilesDir(), "android_keystore");
        dir.mkdirs();
        return dir;
    }

    static File keyFile(String alias) {
        // Characters other than letters, digits, dot, underscore and dash become underscores, so
        // aliases differing only there share one file and aliases() lists the replaced form;
        // Android's key store keeps each alias exactly as given.
        return new File(dir(), alias.replaceAll("[^A-Za-z0-9._-]", "_") + ".key");
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            File file = keyFile(alias);
            if (!file.exists()) {
                return null;
            }
            try {
                // Returns the raw key bytes, which Android's key store never hands out; its secret
                // keys give null from getEncoded.
                return new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES");
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keyFile(alias).exists();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keyFile(alias).delete();
        }

        @Override
        public Enumeration<String> engineAliases() {
            List<String> aliases = new ArrayList<>();
            String[] names = dir().list();
            for (String name : names == null ? new String[0] : names) {
                aliases.add(name.substring(0, name.length() - ".key".length()));
            }
            return Collections.enumeration(aliases);
        }

        @Override
        public int engineSize() {
            return Collections.list(engineAliases()).size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            File file = keyFile(alias);
            return file.exists() ? new Date(file.lastModified()) : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            // Android's key store also imports keys through setEntry with KeyProtection; this one
            // refuses every import.
            throw new KeyStoreException("keys are made with KeyGenerator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("keys are made with KeyGenerator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("no certificates");
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other parameter type fails here with ClassCastException, where Android's
            // generator throws InvalidAlgorithmParameterException.
            spec = (KeyGenParameterSpec) params;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            int size = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
            byte[] bytes = new byte[size / 8];
            random.nextBytes(bytes);
            try {
                Files.write(keyFile(spec.getKeystoreAlias()).toPath(), bytes);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new SecretKeySpec(bytes, "AES");
        }
    }
}
