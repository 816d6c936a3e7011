/*
 * Sets this screen's layout on creation and then calls a static helper that returns one hard-coded
 * long; onCreate does not keep that value.
 */
package junk6.joiuu9.hrenbcs25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Abcfob3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk6_joiuu9_hrenbcs25_activity_abcfob3);
    // Runs after setContentView, but the helper takes no input and touches no state, so moving it
    // would not change what is shown.
    computeChecksum();
  }

  public static long computeChecksum() {
    long checksum = -8695234789066311213L;
    return checksum;
  }
}
