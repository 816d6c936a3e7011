/*
 * Calls a describe helper before setting the layout and drops the string. The other helpers return
 * literals or have an empty body.
 */
package junk6.jp5.dehbltjcirdcip58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yvyfdoscb3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Its result is not kept, so placing it before setContentView has no visible effect.
    describe(0.09816021f);

    setContentView(R.layout.junk6_jp5_dehbltjcirdcip58_activity_yvyfdoscb3);
  }

  /**
   * The factor is the same for any angle and negativeCaching.
   */
  public static float scaleFactor(float angle, boolean negativeCaching) {
    float factor = 0.67733395f;
    return factor;
  }

  public static String describe(float firstName) {
    String desc = "iiv";
    return desc;
  }

  /**
   * alpha is not read; the same negative index returns each time.
   */
  public static int computeIndex(double alpha) {
    int index = -667630416;
    return index;
  }

  /**
   * Empty body: no sample is stored, whatever the four arguments hold.
   */
  public static void recordSample(String oldTitle, long targetWidth, float value, int minLimit) {
  }
}
