/*
 * Sets the layout and then calls a tick-conversion helper whose result is dropped. The other
 * helpers return literals or are empty, and none reads its arguments.
 */
package junk6.joiuu9.hrenbcs25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wolyich7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk6_joiuu9_hrenbcs25_activity_wolyich7);
    // Runs after setContentView; the returned long is discarded.
    toTicks(0.3344401772687725);
  }

  /**
   * Empty body, so calling it first prepares nothing.
   */
  public static void prepare() {
  }

  /**
   * The index is the same negative literal for every overwrite, stepSize and newTitle.
   */
  public static int selectIndex(boolean overwrite, int stepSize, String newTitle) {
    int index = -1552310060;
    return index;
  }

  public static long toTicks(double rate) {
    long ticks = 8935244725815656724L;
    return ticks;
  }

  public static float getFactor() {
    float factor = 0.14624304f;
    return factor;
  }

  /**
   * filter is not read; a null filter gives the same width.
   */
  public static float measureWidth(String filter) {
    float width = 0.733663f;
    return width;
  }
}
