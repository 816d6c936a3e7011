/*
 * Calls a ratio helper with fixed arguments before setting the layout and ignores the double it
 * returns; another helper returns a constant long.
 */
package junk6.jp5.dehbltjcirdcip58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rajsinj7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The result is discarded, so this call leaves the screen as set below.
    measureRatio(true,-608037045,"mamdfky");

    setContentView(R.layout.junk6_jp5_dehbltjcirdcip58_activity_rajsinj7);
  }

  public static double measureRatio(boolean negativeCaching, int radius, String title) {
    double ratio = 0.2805660844706602;
    return ratio;
  }

  /**
   * Takes no input and returns the same long on each call.
   */
  public static long getWindowStamp() {
    long window = 2699748371621293214L;
    return window;
  }
}
