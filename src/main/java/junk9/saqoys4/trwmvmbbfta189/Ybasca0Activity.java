/*
 * Displays one layout on creation and declares a static logging method.
 */
package junk9.saqoys4.trwmvmbbfta189;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ybasca0Activity extends Activity {

  /**
   * Has an empty body, so calls with any arguments do nothing and write no log.
   */
  public static void logEvent(int message, String logTag, double logLevel, int seed) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_saqoys4_trwmvmbbfta189_activity_ybasca0);
  }

}
