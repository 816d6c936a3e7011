/*
 * Encrypts a string with a cipher whose algorithm names, key and IV come from StringDecoder, and
 * returns the IV followed by the ciphertext as Base64 text. encrypt supplies the decoded key and
 * IV and turns any failure into null. encryptAesBase64 builds the key and IV specs, encrypts the
 * UTF-8 bytes, joins IV and ciphertext into one array and encodes it with Base64Holder.
 */
package app.ads2;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import text.StringDecoder;

public class AesEncryptor {
   /**
    * The key bytes use the platform default charset, while the IV and plaintext use UTF-8. The key
    * length must suit the cipher and the IV length its block size, or init throws.
    */
   public static String encryptAesBase64(String plaintext, String keyString, String ivString) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
      byte[] keyBytes = keyString.getBytes();
      SecretKeySpec key = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
      placeholderIntAlt("", 2102046022, "", 0.30360723F);
      Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
      byte[] iv = ivString.getBytes(StandardCharsets.UTF_8);
      IvParameterSpec ivSpec = new IvParameterSpec(iv);
      // Mode 1 is Cipher.ENCRYPT_MODE; doFinal then encrypts the whole plaintext in a single call.
      cipher.init(1, key, ivSpec);
      byte[] textBytes = plaintext.getBytes(StandardCharsets.UTF_8);
      byte[] encryptedBytes = cipher.doFinal(textBytes);
      placeholderLong(277833597, -136981594, 0.28156936F);
      // Output is the IV followed by the ciphertext
      byte[] combined = new byte[iv.length + encryptedBytes.length];
      // With a 16-byte IV and 32 bytes of ciphertext, the array is 48 bytes and the ciphertext
      // starts at index 16.
      System.arraycopy(iv, 0, combined, 0, iv.length);
      placeholderInt(true);
      System.arraycopy(encryptedBytes, 0, combined, iv.length, encryptedBytes.length);
      Base64Holder holder = Base64Holder.getInstance();
      byte[] encoded = holder.encode(combined);
      placeholderInt(true);
      return new String(encoded, StandardCharsets.US_ASCII);
   }

   private static int base64Length(int inputLength) {
      // Each full 3-byte group becomes 4 characters, and any remainder adds one padded 4-character
      // group: 10 bytes give 3*4=12 plus 4, so 16, and 0 bytes give 0.
      int encodedLength = inputLength / 3 * 4;
      placeholderInt(false);
      if (inputLength % 3 != 0) {
         encodedLength += 4;
      }

      return encodedLength;
   }

   /**
    * Prints the stack trace and returns null when any step fails, so callers must check for null.
    */
   public static String encrypt(String plaintext) {
      String key = StringDecoder.decode(new byte[]{}, new byte[]{});
      placeholderLongAlt(0.15232277F);
      String iv = StringDecoder.decode(new byte[]{}, new byte[]{});

      String result;
      try {
         result = encryptAesBase64(plaintext, key, iv);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }

      placeholderIntAlt("", 611068282, "", 0.20782804F);
      return result;
   }

   public static long placeholderLong(int numBlocks, int parityBlocks, float ratio) {
      return 4659679189082164334L;
   }

   public static double placeholderDouble(double slots, double mult) {
      return 0.9469196363597913D;
   }

   public static int placeholderInt(boolean flag) {
      return -765288973;
   }

   public static long placeholderLongAlt(float spread) {
      return -8184616900408275285L;
   }

   public static int placeholderIntAlt(String mode, int flags, String extra, float pad) {
      return 923812449;
   }
}
