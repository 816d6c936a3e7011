/*
 * Holds static methods that ignore their arguments and return fixed values; JsonMaps passes a null
 * of this type only to pick a comparator constructor.
 */
package app.ads2;

public class ConstantHolder {
   public static boolean returnFalse(long pingIntervalMs, boolean reconnect) {
      return false;
   }

   public static void doNothing() {
   }

   public static long constantLong() {
      return -8946503100009687794L;
   }

   public static long constantLong2(String name, long delay, float jitter, boolean active) {
      return -2409797402203461758L;
   }
}
