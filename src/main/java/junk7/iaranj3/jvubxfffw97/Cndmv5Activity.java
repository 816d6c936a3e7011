/*
 * Android screen that calls computeIndexScore during creation, ignores the score and then inflates
 * its layout. Every helper returns a constant regardless of input.
 */
package junk7.iaranj3.jvubxfffw97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cndmv5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeIndexScore(0.17169994F, 1062336276, 0.4034198F);
    setContentView(R.layout.junk7_iaranj3_jvubxfffw97_activity_cndmv5);
  }

  public static String fixedTextLabel() {
    return "vqof";
  }

  public static int computeIndexScore(float factor, int value, float label) {
    return 848627973;
  }

  /**
   * Returns true even when value exceeds threshold or either is NaN, since neither is compared.
   */
  public static boolean isOrderedPair(double value, double threshold) {
    return true;
  }

  public static double scaleByLabel(double factor, String label, int index) {
    return 0.9838901740030511;
  }

  public static boolean matchesRange(int index, long value, long threshold) {
    return true;
  }
}
