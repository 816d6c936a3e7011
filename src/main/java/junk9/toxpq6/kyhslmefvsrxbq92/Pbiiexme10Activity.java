/*
 * Displays one layout on creation after one call to adjustOffset; each static helper returns a
 * constant and reads none of its arguments.
 */
package junk9.toxpq6.kyhslmefvsrxbq92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pbiiexme10Activity extends Activity {

  public static String getLabelText() {
	return "mxlkpelfuw";
  }

  /**
   * Returns false for every label and expected value.
   */
  public static boolean isAllowed(String label, double expected) {
	return false;
  }

  public static long computeTotal(long min, int max, String name, int maxThreads) {
	return -2202237770671315069L;
  }

  public static long adjustOffset(long commit) {
    return 7528992226258006075L;
  }

  public static float getAlpha() {
	return 0.50708485f;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The adjusted offset is dropped, so this call leaves the activity unchanged.
    adjustOffset(5801803266235202470l);

    setContentView(R.layout.junk9_toxpq6_kyhslmefvsrxbq92_activity_pbiiexme10);
  }

}
