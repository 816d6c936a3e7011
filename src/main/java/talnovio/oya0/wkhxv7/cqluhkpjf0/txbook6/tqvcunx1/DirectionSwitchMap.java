/*
 * Maps each DirectionalAnimation.Direction constant to a small case number, FORWARD to 1 and
 * REVERSE to 2, indexed by ordinal. Slots for any other constants stay 0.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.txbook6.tqvcunx1;

public class DirectionSwitchMap {
  // Maps each Direction ordinal to its switch case label
  public static final int[] SWITCH_MAP = new int[DirectionalAnimation.Direction.values().length];

  static {
    // Each assignment has its own catch, so if a constant is missing at runtime the class still
    // initializes and that constant's slot simply stays 0.
    try {
      SWITCH_MAP[DirectionalAnimation.Direction.FORWARD.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      SWITCH_MAP[DirectionalAnimation.Direction.REVERSE.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
  }

  public static double computeWeight(long arg0, long arg1, float arg2) {
    return 0.38040615193512084;
  }

  public static long computeKey(int arg0, int arg1) {
    return -2606191191096128887L;
  }

  public static void reset() {   }

  public static String describe(boolean arg0, int arg1, int arg2) {
    return "dmey";
  }
}
