/*
 * Calls a span helper with fixed fractional inputs before setting the layout and discards its
 * long. The remaining helpers return literals without reading their arguments.
 */
package junk6.jp5.dehbltjcirdcip58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qfhvptc4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Placed before setContentView; the helper touches no state, so order does not matter.
    computeSpan(0.07670324442984566,0.19394076f,0.5006717f);

    setContentView(R.layout.junk6_jp5_dehbltjcirdcip58_activity_qfhvptc4);
  }

  /**
   * suggestedPath, opacity and speed are ignored; a null path gives the same size.
   */
  public static int computeSize(String suggestedPath, double opacity, long speed) {
    int size = 380916742;
    return size;
  }

  /**
   * Returns false for every shouldOverwrite and bias.
   */
  public static boolean isAcceptable(boolean shouldOverwrite, double bias) {
    boolean accepted = false;
    return accepted;
  }

  /**
   * The ratio does not depend on suffix or isSet.
   */
  public static double estimateRatio(String suffix, boolean isSet) {
    double ratio = 0.8443447749424358;
    return ratio;
  }

  public static long computeSpan(double maxLimit, float alpha, float position) {
    long span = 7517998884061443061L;
    return span;
  }
}
