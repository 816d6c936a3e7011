/*
 * Displays one layout on creation after calling resetState; the two void helpers have empty bodies
 * and the two getters return constants.
 */
package junk9.toxpq6.kyhslmefvsrxbq92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vstyb0Activity extends Activity {

  public static void updateBounds(double swipeThreshold) {
  }

  public static long getWindowSize(double opp) {
    return -141762706656468823L;
  }

  public static int getSpacing(long loss, float h, double j) {
	return 615461765;
  }

  public static void resetState(boolean oa, int op, double p, long val) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Because resetState is empty, this call changes no state before the layout is set.
    resetState(true, -87169630,0.974643979361883d, -5863845041839567490L);

    setContentView(R.layout.junk9_toxpq6_kyhslmefvsrxbq92_activity_vstyb0);
  }

}
