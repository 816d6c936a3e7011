/*
 * Displays one layout on creation; each static helper returns a fixed value without reading its
 * arguments.
 */
package junk9.saqoys4.trwmvmbbfta189;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ublbnb5Activity extends Activity {
  public static long hashLabel(String prefix) {
    return -1689434467753214272L;
  }

  public static double scoreMatch(String label1, String label2) {
    return 0.6770134207289485d;
  }

  public static long getTimeoutMillis() {
    return -4537998206771357630L;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_saqoys4_trwmvmbbfta189_activity_ublbnb5);
    // The score is computed before the layout is set but not stored, so the screen does not depend
    // on it.
    scoreMatch("ehwyvfba","iibquanl");
  }

  public static int getBufferSize() {
    return 1457481709;
  }

}
