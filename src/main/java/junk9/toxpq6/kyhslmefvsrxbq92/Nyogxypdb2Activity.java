/*
 * Displays one layout on creation; the static helpers return fixed values or, for applyDelay, do
 * nothing, and only measureDistance is called, from onCreate.
 */
package junk9.toxpq6.kyhslmefvsrxbq92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nyogxypdb2Activity extends Activity {

  public static boolean isVisible() {
	return true;
  }

  public static float getGainLevel(int x, int b, String y) {
    return 0.16014957f;
  }

  /**
   * Empty body, so no delay is applied whatever values are passed.
   */
  public static void applyDelay(String msg, int delay, double x, float y) {
  }

  public static String buildTitle(String counter, double isBottom, boolean increment, int span) {
    return "exitnavdl";
  }

  public static double measureDistance(String message, float decider, float delay) {
        return 0.03584496739847831d;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The distance is discarded before the layout is set.
    measureDistance("bmhoukbmu",0.43426347f,0.98610884f);

    setContentView(R.layout.junk9_toxpq6_kyhslmefvsrxbq92_activity_nyogxypdb2);
  }

}
