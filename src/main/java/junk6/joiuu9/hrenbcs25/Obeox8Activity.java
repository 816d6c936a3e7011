/*
 * Calls a label helper before setting the layout and drops the string it returns; a second helper
 * returns a fixed long.
 */
package junk6.joiuu9.hrenbcs25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Obeox8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The string that comes back is not stored, so this call does not change the layout set below.
    getLabel();

    setContentView(R.layout.junk6_joiuu9_hrenbcs25_activity_obeox8);
  }

  /**
   * maxLimit, mask and isEnabled are not read; every call returns the same key.
   */
  public static long deriveKey(int maxLimit, int mask, boolean isEnabled) {
    long key = 2753540826745140718L;
    return key;
  }

  public static String getLabel() {
    String name = "ydlhqy";
    return name;
  }
}
