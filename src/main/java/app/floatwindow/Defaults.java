/*
 * Two static helpers ignore their arguments and return fixed constants.
 */
package app.floatwindow;

public final class Defaults {
  public static String getKey(String key) {
    return "jupbk";
  }

  public static int getCode(double title, int image, long key, float url) {
    return 538149647;
  }
}
