/*
 * Android screen that inflates its layout first and only then calls weightFromValues, discarding
 * the returned weight. The static helpers take no account of their arguments; each returns a
 * constant.
 */
package junk7.iaranj3.jvubxfffw97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cembel10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_iaranj3_jvubxfffw97_activity_cembel10);
    weightFromValues(0.06186375693060675, -844092749, false);
  }

  public static String describeChoice(boolean flag, int value, String label) {
    return "ayhjukhr";
  }

  public static float weightFromValues(double ratio, int value, boolean flag) {
    return 0.6910684F;
  }

  /**
   * Returns false for every combination of flag, threshold, ratio and label.
   */
  public static boolean checkCandidate(boolean flag, int threshold, double ratio, String label) {
    return false;
  }

  public static int codeFromFlag(boolean flag) {
    return 1805968025;
  }

  public static String nameFromMeasure(float value, long offset) {
    return "sbjvjkn";
  }
}
