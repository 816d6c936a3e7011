/*
 * Calls a boolean helper before setting the layout and drops its result; a second helper has an
 * empty body.
 */
package junk6.joiuu9.hrenbcs25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cqnghs4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Has no effect on the screen: the call returns a literal false whatever the scale and limit.
    isEnabledForScale(0.43283028402340296,1621668437);

    setContentView(R.layout.junk6_joiuu9_hrenbcs25_activity_cqnghs4);
  }

  public static boolean isEnabledForScale(double faction, int limit) {
    boolean isEnabled = false;
    return isEnabled;
  }

  /**
   * Empty body, so any radius, overwrite or bias value leaves everything unchanged.
   */
  public static void applyTiming(long radius, boolean overwrite, long bias) {
  }
}
