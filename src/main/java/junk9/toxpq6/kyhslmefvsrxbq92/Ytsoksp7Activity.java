/*
 * Displays one layout on creation after a readiness check; the static helpers return constants
 * without reading their arguments.
 */
package junk9.toxpq6.kyhslmefvsrxbq92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ytsoksp7Activity extends Activity {
  /**
   * Always true, so callers never see a not-ready result.
   */
  public static boolean isReady(long offset, int step, boolean mid, long using) {
    return true;
  }

  public static int getMode(boolean sign, int angle, double prob) {
	return -2026091423;
  }

  public static String getSuffix(boolean level, double difficulty, double time, long baseline) {
    return "ixs";
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The result is not tested, so the layout is set regardless.
    isReady(2125211968606696927L,1139695331,false,-1346198116097295496L);

    setContentView(R.layout.junk9_toxpq6_kyhslmefvsrxbq92_activity_ytsoksp7);
  }

}
