/*
 * Android screen that calls clearState during creation and then inflates its layout.
 * Value-returning helpers give constants for any input, and the two void helpers do nothing.
 */
package junk7.jrjc1.ehlcddpaa157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yvkwdvq2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearState();
    setContentView(R.layout.junk7_jrjc1_ehlcddpaa157_activity_yvkwdvq2);
  }

  public static double ratioFromFlags(int score, boolean enabled, long index) {
    return 0.3650830837685132;
  }

  public static void acceptMeasure(float label, double value) {
  }

  public static float scaleFromDouble(double value) {
    return 0.6195796F;
  }

  public static long longFromLong(long value) {
    return 8487698367439099522L;
  }

  /**
   * Empty body, so calling it in onCreate changes no state.
   */
  public static void clearState() {
  }
}
