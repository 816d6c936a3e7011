/*
 * Android screen that calls isPositiveLong before inflating its layout and ignores the answer.
 * Each helper returns a constant.
 */
package junk7.iaranj3.jvubxfffw97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qqgssld8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isPositiveLong(-353250548664006014L);
    setContentView(R.layout.junk7_iaranj3_jvubxfffw97_activity_qqgssld8);
  }

  public static long longFromDouble(double value) {
    return -7668689068931023117L;
  }

  /**
   * Returns true even for negative input, such as the value passed from onCreate.
   */
  public static boolean isPositiveLong(long value) {
    return true;
  }

  public static boolean passesThreshold(float label, float quota, String tag, int value) {
    return true;
  }
}
