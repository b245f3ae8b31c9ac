/*
 * Encrypts and decrypts backups with AES-GCM under a key that PBKDF2-HMAC-SHA256 derives from a
 * passphrase. encrypt draws a fresh random salt and IV, gets the key from deriveKey, authenticates
 * the backup magic as associated data and packs everything into one array. decrypt parses the same
 * layout, checks the magic and the iteration range, and derives the key again. It returns the
 * plaintext bytes, or a kotlin Result Failure for bad format, wrong passphrase or damage, instead
 * of throwing for those cases.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Result.Failure;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class BackupCrypto {
   public static final byte[] MAGIC_BACKUP = "WTFBKP01".getBytes(Charsets.UTF_8);
   public static final SecureRandom RANDOM = new SecureRandom();
   public static final byte[] MAGIC_IDENTITY = "WTFIDN01".getBytes(Charsets.UTF_8);
   public static final Json lazyKey = JsonKt.Json(Json.Default, new DeferredFactory(24));
   // The names the identity backup's restore (RemoteFileSuspendTask) reads: its header and AAD, and the Json.
   public static final byte[] header = MAGIC_IDENTITY;
   public static final byte[] associatedData = MAGIC_IDENTITY;
   public static final Json json = lazyKey;

   // Output layout: magic | salt (16) | iterations (4) | iv (12) | ciphertext with GCM tag.
   public static byte[] encrypt(byte[] plaintext, char[] passphrase) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException {
      // The salt is 16 bytes and the IV is 12 bytes, the usual GCM nonce length, and both are
      // fresh for every call.
      byte[] salt = new byte[16];
      RANDOM.nextBytes(salt);
      byte[] iv = new byte[12];
      RANDOM.nextBytes(iv);
      SecretKeySpec key = deriveKey(passphrase, salt, 210000);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 1 is Cipher.ENCRYPT_MODE. With a 128-bit tag, doFinal appends 16 tag bytes, so the
      // ciphertext is 16 bytes longer than the plaintext.
      cipher.init(1, key, new GCMParameterSpec(128, iv));
      byte[] magic = MAGIC_BACKUP;
      cipher.updateAAD(magic);
      byte[] ciphertext = cipher.doFinal(plaintext);
      // 32 is 16 for the salt, plus 4 for the int iteration count, plus 12 for the IV. For
      // example, an 8-byte magic and a 100-byte plaintext give a 116-byte ciphertext and a
      // 156-byte buffer. putInt writes big-endian, which is what decrypt's getInt expects.
      ByteBuffer buffer = ByteBuffer.allocate(magic.length + 32 + ciphertext.length);
      buffer.put(magic);
      buffer.put(salt);
      buffer.putInt(210000);
      buffer.put(iv);
      buffer.put(ciphertext);
      return buffer.array();
   }

   public static SecretKeySpec deriveKey(char[] passphrase, byte[] salt, int iterations) throws NoSuchAlgorithmException, InvalidKeySpecException {
      // A key length of 256 bits yields an AES-256 key.
      PBEKeySpec spec = new PBEKeySpec(passphrase, salt, iterations, 256);

      byte[] encoded;
      try {
         encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
      } finally {
         // The finally block clears the spec's password even when key generation throws. The
         // caller's passphrase array is not cleared here.
         spec.clearPassword();
      }

      return new SecretKeySpec(encoded, "AES");
   }

   // Returns the decrypted bytes, or a Failure describing why the data could not be read.
   public static Serializable decrypt(byte[] data, char[] passphrase) throws NoSuchAlgorithmException, InvalidKeySpecException {
      byte[] magic = MAGIC_BACKUP;
      // 48 is the 32 header bytes plus the 16-byte GCM tag. With the 8-byte magic, the shortest
      // accepted input is 56 bytes, which holds an empty plaintext. Anything shorter fails as
      // FORMATO before parsing.
      if (data.length < magic.length + 48) {
         return new Failure(new BackupError(BackupErrorType.FORMATO));
      } else {
         ByteBuffer buffer = ByteBuffer.wrap(data);
         byte[] header = new byte[magic.length];
         buffer.get(header);
         if (!Arrays.equals(header, magic)) {
            return new Failure(new BackupError(BackupErrorType.FORMATO));
         } else {
            byte[] salt = new byte[16];
            buffer.get(salt);
            int iterations = buffer.getInt();
            // Only counts from 1 to 2,000,000 are accepted, so a count read from the data cannot
            // be zero, negative or larger than that. Any other count is reported as FORMATO.
            if (1 <= iterations && iterations < 2000001) {
               byte[] iv = new byte[12];
               buffer.get(iv);
               byte[] ciphertext = new byte[buffer.remaining()];
               buffer.get(ciphertext);
               SecretKeySpec key = deriveKey(passphrase, salt, iterations);

               try {
                  Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                  // Mode 2 is DECRYPT_MODE. doFinal checks the tag over both the ciphertext and
                  // the magic AAD before it returns any bytes.
                  cipher.init(2, key, new GCMParameterSpec(128, iv));
                  cipher.updateAAD(magic);
                  return cipher.doFinal(ciphertext);
               } catch (Exception e) {
                  return new Failure(new BackupError(BackupErrorType.FRASE_O_DANADO));
               }
            } else {
               return new Failure(new BackupError(BackupErrorType.FORMATO));
            }
         }
      }
   }
}
