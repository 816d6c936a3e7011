/*
 * Calls a delay helper with fixed arguments before setting the layout; the returned long is
 * dropped.
 */
package junk6.joiuu9.hrenbcs25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rcifb11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeDelay(true,1181877553);

    setContentView(R.layout.junk6_joiuu9_hrenbcs25_activity_rcifb11);
  }

  /**
   * The negative literal comes back whatever enableCaching and tolerance hold.
   */
  public static long computeDelay(boolean enableCaching, int tolerance) {
    long delay = -6761675959839736504L;
    return delay;
  }
}
