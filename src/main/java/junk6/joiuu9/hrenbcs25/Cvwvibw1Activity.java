/*
 * Sets a fixed layout on creation and calls none of its five static helpers. Each helper returns
 * one literal of its declared type, and no helper reads any of its parameters.
 */
package junk6.joiuu9.hrenbcs25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cvwvibw1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk6_joiuu9_hrenbcs25_activity_cvwvibw1);
  }

  /**
   * Neither enableCaching nor duration affects the result, so every call gets the same long.
   */
  public static long readOffset(boolean enableCaching, int duration) {
    long offset = 6629151741229864518L;
    return offset;
  }

  /**
   * newTitle is not read, so passing null causes no exception and leaves the returned scale the
   * same.
   */
  public static double scaleValue(float finalSize, boolean failsafeMode, long threshold, String newTitle) {
    double scale = 0.5436713308748009;
    return scale;
  }

  public static int readLimit() {
    int limit = 100898063;
    return limit;
  }

  public static int readMask() {
    int bitMask = -496012116;
    return bitMask;
  }

  /**
   * The result does not depend on path or ratio; a null path is accepted.
   */
  public static double mixLevel(String path, double ratio) {
    double level = 0.7792465849157483;
    return level;
  }
}
