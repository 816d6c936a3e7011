/*
 * Android screen that calls a static helper during creation, discards its result, then inflates
 * its layout; the helpers ignore every argument.
 */
package junk7.iaranj3.jvubxfffw97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bghku1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The int returned here is dropped.
    hashFraction(0.6267211231721499);
    setContentView(R.layout.junk7_iaranj3_jvubxfffw97_activity_bghku1);
  }

  public static void pulseFlagTimestamp(boolean flag, long value) {
  }

  public static int hashFraction(double value) {
    return 1866222479;
  }
}
