package io.github.selmerel.eta.ui;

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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The host's part of the device keystore, which Robolectric does not have: a provider named "AndroidKeyStore" whose
 * key store keeps the secret keys of this process by alias, and whose AES key generator makes the key that a
 * KeyGenParameterSpec names and stores it there.
 */
public final class AndroidKeyStoreHost extends Provider {
   static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

   AndroidKeyStoreHost() {
      super("AndroidKeyStore", "1.0", "The device keystore as the test host keeps it");
      put("KeyStore.AndroidKeyStore", Store.class.getName());
      put("KeyGenerator.AES", Generator.class.getName());
   }

   /** Installs the provider once for this class loader (Robolectric's sandbox). */
   static void install() {
      Provider present = Security.getProvider("AndroidKeyStore");
      if (present == null || present.getClass() != AndroidKeyStoreHost.class) {
         Security.removeProvider("AndroidKeyStore");
         Security.addProvider(new AndroidKeyStoreHost());
      }
   }

   public static final class Store extends KeyStoreSpi {
      @Override
      public Key engineGetKey(String alias, char[] password) {
         return KEYS.get(alias);
      }

      @Override
      public void engineDeleteEntry(String alias) {
         KEYS.remove(alias);
      }

      @Override
      public boolean engineContainsAlias(String alias) {
         return KEYS.containsKey(alias);
      }

      @Override
      public Enumeration<String> engineAliases() {
         return Collections.enumeration(KEYS.keySet());
      }

      @Override
      public int engineSize() {
         return KEYS.size();
      }

      @Override
      public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
         KEYS.put(alias, (SecretKey) key);
      }

      @Override
      public boolean engineIsKeyEntry(String alias) {
         return KEYS.containsKey(alias);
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
         return null;
      }

      @Override
      public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
         throw new UnsupportedOperationException();
      }

      @Override
      public void engineSetCertificateEntry(String alias, Certificate cert) {
         throw new UnsupportedOperationException();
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

   public static final class Generator extends KeyGeneratorSpi {
      private String alias;
      private int size;

      @Override
      protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
         // A KeyGenParameterSpec, read by name: the sandbox loads android.* classes in its own class loader.
         try {
            this.alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
            this.size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
         } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
         }
      }

      @Override
      protected void engineInit(SecureRandom random) {
         throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
      }

      @Override
      protected void engineInit(int keysize, SecureRandom random) {
         throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
      }

      @Override
      protected SecretKey engineGenerateKey() {
         try {
            KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
            aes.init(this.size);
            SecretKey key = aes.generateKey();
            KEYS.put(this.alias, key);
            return key;
         } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
         }
      }
   }
}
