/*
 * Reads a constant long before setting the layout and discards it; the two other helpers return
 * true or do nothing.
 */
package junk6.joiuu9.hrenbcs25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Shgjtgdgi2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getBaseline();

    setContentView(R.layout.junk6_joiuu9_hrenbcs25_activity_shgjtgdgi2);
  }

  public static long getBaseline() {
    long baseline = -5837867190422788318L;
    return baseline;
  }

  /**
   * Gives true for every combination of allowNegative and unit.
   */
  public static boolean isAllowed(boolean allowNegative, long unit) {
    boolean isAllowed = true;
    return isAllowed;
  }

  /**
   * Empty body: calling it changes no state.
   */
  public static void reset() {
  }
}
