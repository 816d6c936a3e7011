/*
 * Android screen that inflates its layout and then calls stampFromInputs, throwing away the long
 * it returns. None of its four static helpers reads its parameters.
 */
package junk7.iaranj3.jvubxfffw97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fwjymbb4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_iaranj3_jvubxfffw97_activity_fwjymbb4);
    stampFromInputs("anmxhlidg", 0.05546572989736287, "dyejs", true);
  }

  public static float blendFloats(float a, float b) {
    return 0.09778547F;
  }

  public static double rateForTag(String tag, boolean flag) {
    return 0.30063699028337;
  }

  /**
   * Has an empty body, so nothing is stored for the label.
   */
  public static void recordEntry(String label) {
  }

  public static long stampFromInputs(String label, double value, String tag, boolean flag) {
    return 7547922722160849358L;
  }
}
