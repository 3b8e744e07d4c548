/*
 * Registers a JCA provider named "AndroidKeyStore" that offers a KeyStore of that type and an AES
 * KeyGenerator, both backed by the static map KEYS. Generating a key stores it under the alias in
 * its KeyGenParameterSpec, which is how the KeyStore finds it later. Every access to KEYS locks
 * the FakeAndroidKeyStore class, and nothing goes to disk, so keys last as long as the class
 * loader unless deleted. install() has to run before any code asks for the provider.
 */
package com.valtario.mobilebanking.testing;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's Android Keystore, which a JVM lacks: an "AndroidKeyStore" provider
 * holding AES keys in memory, enough for EncryptedSharedPreferences' master key.
 */
public final class FakeAndroidKeyStore {

    /**
     * Alias to key, shared by the generator and the store and guarded by the class lock.
     */
    static final Map<String, Key> KEYS = new HashMap<>();

    private FakeAndroidKeyStore() {
    }

    public static synchronized void install() {
        Provider installed = Security.getProvider("AndroidKeyStore");
        // A provider from this class loader already uses this KEYS, so nothing changes. One left
        // by another loader, or a real one, uses other classes and a different map, so it is
        // replaced.
        if (installed != null && installed.getClass().getClassLoader() == FakeAndroidKeyStore.class.getClassLoader()) {
            return;
        }
        Security.removeProvider("AndroidKeyStore");
        // Lookups by provider name find this one because the line above removed any other provider
        // of that name.
        Security.addProvider(new KeyStoreProvider());
    }

    static final class KeyStoreProvider extends Provider {
        KeyStoreProvider() {
            super("AndroidKeyStore", "1.0", "In-memory Android Keystore for tests");
            // The JCA creates these classes by name through reflection, which is why AesGenerator
            // and Store are public with no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", AesGenerator.class.getName());
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            // Key size and alias come only from a KeyGenParameterSpec, so the plain init calls are
            // refused.
            throw new IllegalStateException("a KeyGenParameterSpec is required");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other spec type fails this cast with ClassCastException. A null random keeps the
            // default SecureRandom.
            this.spec = (KeyGenParameterSpec) params;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The key size is in bits, so a 256-bit spec gives 32 random bytes. A second key for
            // the same alias replaces the first.
            byte[] bytes = new byte[spec.getKeySize() / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            synchronized (FakeAndroidKeyStore.class) {
                KEYS.put(spec.getKeystoreAlias(), key);
            }
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        @Override
        public Key engineGetKey(String alias, char[] password) {
            synchronized (FakeAndroidKeyStore.class) {
                return KEYS.get(alias);
            }
        }

        /**
         * Only secret keys are held, so there are no certificates.
         */
        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        /**
         * No creation time is stored, so each call reports the current time.
         */
        @Override
        public Date engineGetCreationDate(String alias) {
            return new Date();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            synchronized (FakeAndroidKeyStore.class) {
                KEYS.put(alias, key);
            }
        }

        /**
         * Encoded keys and certificate entries are refused; only Key objects go in.
         */
        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (FakeAndroidKeyStore.class) {
                KEYS.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (FakeAndroidKeyStore.class) {
                return Collections.enumeration(KEYS.keySet());
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            synchronized (FakeAndroidKeyStore.class) {
                return KEYS.containsKey(alias);
            }
        }

        @Override
        public int engineSize() {
            synchronized (FakeAndroidKeyStore.class) {
                return KEYS.size();
            }
        }

        /**
         * Every entry is a secret key, so any known alias is a key entry.
         */
        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing is persisted, and load is a no-op too, so KeyStore.load(null) succeeds and the
         * map keeps its contents.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
