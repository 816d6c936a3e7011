/*
 * Decrypts a byte array with a private key given as Base64 PKCS#8 text, using algorithm names from
 * StringDecoder, and returns the plain bytes as UTF-8 text. The input is cut into 128-byte chunks,
 * each decrypted with its own doFinal call, and the outputs are joined in order.
 */
package app.ads2;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import text.StringDecoder;

public class RsaAesDecrypter {
   /**
    * The bytes of encryptedDataBase64 go to the cipher as they are, with no Base64 decoding. Any
    * key, padding or chunk error is thrown to the caller.
    */
   public static String decryptWithPrivateKey(byte[] encryptedDataBase64, String privateKeyBase64) throws Exception {
      byte[] privateKeyBytes = Base64.decode(privateKeyBase64, 0);
      PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
      KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
      placeholderString(true, 0.22948528719576466D, 0.028012812F, -3952228497642580889L);
      PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
      Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Mode 2 is Cipher.DECRYPT_MODE.
      cipher.init(2, privateKey);
      int inputLength = encryptedDataBase64.length;
      placeholderVoid(0.5947057F);
      int maxDecryptBlockSize = 128;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      int offset = 0;
      int dx = 0;

      // Decrypt the input block by block and collect the plain bytes
      while(true) {
         placeholderLong(0.5106155664684299D, -4593124848187387698L, 1671030942, 0.7441667620479935D);
         int remaining = inputLength - offset;
         if (remaining <= 0) {
            break;
         }

         byte[] blockData;
         // Each chunk must be a complete ciphertext on its own; a final short chunk goes in as it
         // is.
         if (remaining > maxDecryptBlockSize) {
            blockData = cipher.doFinal(encryptedDataBase64, offset, maxDecryptBlockSize);
         } else {
            blockData = cipher.doFinal(encryptedDataBase64, offset, remaining);
         }

         placeholderString(true, 0.5847043724473253D, 0.7089417F, -5376592068757250668L);
         out.write(blockData, 0, blockData.length);
         ++dx;
         // offset moves by whole chunks. A 300-byte input is read at 0, 128 and 256 (44 bytes),
         // then offset 384 makes remaining negative and the loop ends. An empty input returns an
         // empty string.
         offset = dx * maxDecryptBlockSize;
      }

      placeholderBoolean(0.5198707F);
      byte[] result = out.toByteArray();
      out.close();
      return new String(result, StandardCharsets.UTF_8);
   }

   public static double placeholderDouble(long time, int value) {
      return 0.4839260890389081D;
   }

   public static String placeholderString(boolean flag, double scale, float duration, long packHash) {
      return "";
   }

   public static boolean placeholderBoolean(float cost) {
      return true;
   }

   public static void placeholderVoid(float cost) {
   }

   public static long placeholderLong(double scale, long packHash, int ms, double alpha) {
      return 8019118626664603286L;
   }
}
