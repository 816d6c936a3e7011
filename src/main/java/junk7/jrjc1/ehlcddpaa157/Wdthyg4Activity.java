/*
 * Android screen that calls fixedRatio before inflating its layout and ignores the ratio. Four of
 * its five helpers take no arguments; stampFromMix takes three but reads none, so every helper
 * yields a constant.
 */
package junk7.jrjc1.ehlcddpaa157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wdthyg4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fixedRatio();
    setContentView(R.layout.junk7_jrjc1_ehlcddpaa157_activity_wdthyg4);
  }

  public static long fixedStamp() {
    return 3420070871582772815L;
  }

  public static long stampFromMix(float label, double value, long offset) {
    return 6846099056713666924L;
  }

  public static float fixedScale() {
    return 0.5979643F;
  }

  public static int fixedOffset() {
    return -1430472098;
  }

  public static double fixedRatio() {
    return 0.14213964909792176;
  }
}
