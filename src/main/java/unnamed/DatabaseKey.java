package unnamed;

import android.util.Base64;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/** Gathers several helpers under one name. The session part: AES-GCM under a named key. */
public final class DatabaseKey {
    // --- session secrets ---
    private static final Map<String, SecretKey> PROCESS_KEYS = new HashMap<>();

    public final String alias;

    public DatabaseKey(String alias) {
        this.alias = alias;
    }

    /**
     * The AES key named alias: kept in the Android keystore, or, where the device has no
     * keystore (a JVM host), a random key that lives as long as the process.
     */
    private SecretKey key() throws Exception {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (Exception noKeystore) {
            synchronized (PROCESS_KEYS) {
                SecretKey key = PROCESS_KEYS.get(alias);
                if (key == null) {
                    KeyGenerator generator = KeyGenerator.getInstance("AES");
                    generator.init(256, new SecureRandom());
                    key = generator.generateKey();
                    PROCESS_KEYS.put(alias, key);
                }
                return key;
            }
        }
        if (!keyStore.containsAlias(alias)) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(alias,
                    android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        }
        return (SecretKey) keyStore.getKey(alias, null);
    }

    /** Base64 of the 12-byte nonce followed by the ciphertext and its tag. */
    public final String encrypt(byte[] plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot encrypt under " + alias, e);
        }
    }

    /** The plain bytes of what encrypt gave; throws when the text was not sealed under this key. */
    public final byte[] decrypt(String sealed) {
        try {
            byte[] in = Base64.decode(sealed, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 0, 12));
            return cipher.doFinal(in, 12, in.length - 12);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot decrypt under " + alias, e);
        }
    }
    // --- end of session secrets ---

    // --- lifecycle scope holder ---
    /**
     * The coroutine scope bound to a lifecycle, published once (ActivityLifecycle.internalScopeRef):
     * an AtomicReference that holds null until the first scope wins its compareAndSet.
     */
    public final Object reference = new java.util.concurrent.atomic.AtomicReference<Object>();

    public DatabaseKey() {
        this.alias = null;
    }
    // --- end of lifecycle scope holder ---
}
