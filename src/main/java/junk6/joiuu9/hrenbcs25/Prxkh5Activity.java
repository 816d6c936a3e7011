/*
 * Calls a readiness check before setting the layout and ignores its answer; another helper returns
 * a constant long.
 */
package junk6.joiuu9.hrenbcs25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Prxkh5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isReady(-1021390197);

    setContentView(R.layout.junk6_joiuu9_hrenbcs25_activity_prxkh5);
  }

  /**
   * Returns true for any angle, including the negative value onCreate passes.
   */
  public static boolean isReady(int angle) {
    boolean isSet = true;
    return isSet;
  }

  public static long getStamp() {
    long seed = 5759437764785159309L;
    return seed;
  }
}
