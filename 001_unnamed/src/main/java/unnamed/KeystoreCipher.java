/*
 * Encrypts and decrypts byte arrays with an AES-256 GCM key kept in the Android keystore under a
 * given alias, using the layout IV followed by ciphertext. decrypt and encryptWithRecovery hold a
 * lock object shared by all instances with the same alias; encrypt and getOrCreateKey take no lock
 * themselves. Decryption never creates a key, while encryption creates one when it is missing.
 * encryptWithRecovery deletes and recreates the key once when the keystore reports it permanently
 * invalidated, calling onInvalidated before the retry.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreCipher {

    /**
     * Maps each alias to one lock object created by computeIfAbsent, so separate instances for the
     * same alias serialize on it.
     */
    public static final ConcurrentHashMap keyCache = new ConcurrentHashMap();
    public final String alias;
    public final Supplier2 onInvalidated;
    public final Object lock;

    public KeystoreCipher(String alias, Supplier2 supplier2) {
        this.alias = alias;
        this.onInvalidated = supplier2;
        Function func = (new ValueMapper2(26))::invoke;
        Object object = keyCache.computeIfAbsent(alias, func);
        object.getClass();
        this.lock = object;
    }

    /**
     * Walks at most 16 throwables from the sequence iterated out of the exception with
     * ValueMapper2(27). It reports true on the first KeyPermanentlyInvalidatedException, or on a
     * key or keystore exception whose message contains "permanently invalidated".
     */
    public static boolean isKeyInvalidated(Exception exception) {
        Iterator causes = FlowBuilders.take(FlowBuilders.iterate(exception, new ValueMapper2(27)), 16).iterator();
        boolean z = false;
        while(true) {
            if(!causes.hasNext()) {
                break;
            }

            Throwable cause = (Throwable)causes.next();
            if(!(cause instanceof KeyPermanentlyInvalidatedException)) {
                // The platform android.security.KeyStoreException is matched by class name. A null
                // message becomes empty, so it never matches the phrase.
                if(!(cause instanceof InvalidKeyException) && !(cause instanceof UnrecoverableKeyException) && !(cause instanceof KeyStoreException) && !cause.getClass().getName().equals("android.security.KeyStoreException")) {
                    continue;
                }

                String message = cause.getMessage();
                if(message == null) {
                    message = "";
                }

                if(!StringUtils3.containsText(message, "permanently invalidated", true)) {
                    continue;
                }
            }

            z = true;
            break;
        }

        return z;
    }

    public final byte[] decrypt(byte[] data) {
        byte[] plaintext;
        synchronized (this.lock) {
            // 28 is the smallest accepted input: 12 bytes of IV plus the 16-byte tag implied by
            // the 128-bit tag length. Shorter data fails at once with KeyUnavailableException.
            if (data.length < 28) {
                throw new KeyUnavailableException(null);
            }

            try {
                // Passing false makes a missing key come back as null rather than being generated,
                // since a new key could not decrypt existing data.
                SecretKey key = this.getOrCreateKey(false);
                if (key == null) {
                    throw new KeyUnavailableException(null);
                }

                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE. The IV is bytes 0 to 11 of data, and everything
                // after it is ciphertext plus tag.
                cipher.init(2, key, new GCMParameterSpec(128, data, 0, 12));
                plaintext = cipher.doFinal(data, 12, data.length - 12);
            } catch (KeyUnavailableException keyUnavailableException) {
                throw keyUnavailableException;
            } catch (Exception e) {
                // Invalidated keys and padding or block-size failures, which include a GCM tag
                // mismatch, become KeyUnavailableException carrying the cause. Any other failure
                // becomes KeystoreException with the fixed message.
                if (!KeystoreCipher.isKeyInvalidated(e) && !(e instanceof BadPaddingException) && !(e instanceof IllegalBlockSizeException)) {
                    throw new KeystoreException("\u8bbe\u5907\u5b89\u5168\u5b58\u50a8\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002", e);
                }
                throw new KeyUnavailableException(e);
            }
        }
        plaintext.getClass();
        return plaintext;
    }

    public final byte[] encrypt(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey secretKey = this.getOrCreateKey(true);
        if (secretKey == null) {
            Logger2.error("Required value was null.");
            return null;
        }
        // Mode 1 is Cipher.ENCRYPT_MODE with no IV supplied. The key requires randomized
        // encryption, so the cipher chooses the IV, which getIV reads back and concat prepends to
        // the output that decrypt later splits.
        cipher.init(1, secretKey);
        byte[] iv = cipher.getIV();
        iv.getClass();
        byte[] ciphertext = cipher.doFinal(data);
        ciphertext.getClass();
        return ListUtils.concat(iv, ciphertext);
    }

    public final void encryptWithRecovery(byte[] plaintext, Function1 onResult) {
        synchronized (this.lock) {
            byte[] ciphertext;
            try {
                ciphertext = this.encrypt(plaintext);
            } catch (Exception e1) {
                // Only invalidation is recovered: the keystore entry is deleted, onInvalidated
                // runs, and a single retry lets getOrCreateKey(true) generate a fresh key. A
                // failure of that retry, or any other first failure, becomes KeystoreException.
                if (KeystoreCipher.isKeyInvalidated(e1)) {
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        keyStore.deleteEntry(this.alias);
                        this.onInvalidated.get();
                        ciphertext = this.encrypt(plaintext);
                    } catch (Exception e2) {
                        throw new KeystoreException("\u8bbe\u5907\u5b89\u5168\u5b58\u50a8\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002", e2);
                    }
                } else {
                    throw new KeystoreException("\u8bbe\u5907\u5b89\u5168\u5b58\u50a8\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002", e1);
                }
            }
            // onResult runs while the per-alias lock is still held.
            onResult.invoke(ciphertext);
        }
    }

    /**
     * Loads the AndroidKeyStore on every call and returns the stored key when it is a SecretKey.
     * Otherwise it returns null, or generates a new key when createIfMissing is true.
     */
    public final SecretKey getOrCreateKey(boolean createIfMissing) {
        SecretKey returnedKey = null;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            String alias = this.alias;
            Key key = keyStore.getKey(alias, null);
            if (key instanceof SecretKey) {
                returnedKey = (SecretKey) key;
            }

            SecretKey existing = returnedKey;
            if (existing != null) {
                return existing;
            }

            if (!createIfMissing) {
                return null;
            }

            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purposes 3 allow both encrypt and decrypt. The key is AES-256, GCM only, without
            // padding, usable without user authentication, and not invalidated by biometric
            // enrollment.
            generator.init(new KeyGenParameterSpec.Builder(alias, 3)
                    .setKeySize(256)
                    .setBlockModes(new String[]{"GCM"})
                    .setEncryptionPaddings(new String[]{"NoPadding"})
                    .setRandomizedEncryptionRequired(true)
                    .setUserAuthenticationRequired(false)
                    .setInvalidatedByBiometricEnrollment(false)
                    .build());
            return generator.generateKey();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws any throwable unchanged, checked ones included, so callers of getOrCreateKey see the
     * original keystore or crypto exception type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
