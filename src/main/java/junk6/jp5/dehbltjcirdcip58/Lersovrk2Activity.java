/*
 * Scores a fixed string before setting the layout and drops the score. Each of the five helpers
 * returns one literal, whatever arguments it receives.
 */
package junk6.jp5.dehbltjcirdcip58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lersovrk2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The float result is not kept, so this call does not affect the layout set next.
    scoreText("vhcocjyfcg",false);

    setContentView(R.layout.junk6_jp5_dehbltjcirdcip58_activity_lersovrk2);
  }

  /**
   * widthPixels and mode do not change the returned stamp.
   */
  public static long readStamp(float widthPixels, int mode) {
    long stamp = -9174975242015763298L;
    return stamp;
  }

  /**
   * The count is the same literal for every duration, keepRatio, index and isAvailable.
   */
  public static int countSteps(long duration, boolean keepRatio, int index, boolean isAvailable) {
    int count = 1321006677;
    return count;
  }

  public static float scoreText(String source, boolean allowOverwrite) {
    float score = 0.14459497f;
    return score;
  }

  /**
   * newTitle and source may be null; neither is read.
   */
  public static double rateValue(String newTitle, boolean shouldWrap, long duration, String source) {
    double rate = 0.948110458834989;
    return rate;
  }

  /**
   * No sum of width and maxLimit is computed; the literal returns unchanged for any pair.
   */
  public static long sumStamps(long width, long maxLimit) {
    long sum = 6339125173800481607L;
    return sum;
  }
}
