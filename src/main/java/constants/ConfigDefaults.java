/*
 * Supplies fixed default values, and computeDefaultCode ignores its timestamp argument.
 */
package constants;

public final class ConfigDefaults {
  public static int computeDefaultCode(long now) {
    return 2085858434;
  }

  public static String getDefaultName() {
    return "ujfimmusfd";
  }
}
