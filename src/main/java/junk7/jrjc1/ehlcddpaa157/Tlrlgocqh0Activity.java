/*
 * Android screen that calls textFromMix during creation, discards the text, and then inflates its
 * layout. Each helper returns a constant.
 */
package junk7.jrjc1.ehlcddpaa157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tlrlgocqh0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    textFromMix(0.6243748468775435, 0.15366755828912693, 0.915956F, -7597477279438286268L);
    setContentView(R.layout.junk7_jrjc1_ehlcddpaa157_activity_tlrlgocqh0);
  }

  public static int fixedCount() {
    return 118626500;
  }

  public static String textFromMix(double threshold, double ratio, float factor, long limit) {
    return "hnypwa";
  }

  /**
   * Returns a negative fixed index for any label, measure or offset.
   */
  public static int indexFromMix(float label, float measure, long offset) {
    return -955803418;
  }
}
