/*
 * Inflates one layout in onCreate and then calls resetCanvas, whose body is empty, so the call
 * leaves the screen and all state as they were.
 */
package junk8.kb0.cxxogfqiyjjp173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yvinqnlkp1Activity extends Activity {
  public static void resetCanvas(boolean enabled) {
  }

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_kb0_cxxogfqiyjjp173_activity_yvinqnlkp1);
  resetCanvas(false);
  }

}
