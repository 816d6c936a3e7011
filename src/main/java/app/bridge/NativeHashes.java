/*
 * hashPair and seedValue return fixed numbers and ignore their inputs.
 */
package app.bridge;

public final class NativeHashes {
   public static long hashPair(String in_strLeft, String in_strRight) {
      return 1360426279013398678L;
   }

   public static int seedValue() {
      return -1392046623;
   }
}
