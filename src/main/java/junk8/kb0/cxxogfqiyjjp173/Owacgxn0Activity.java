/*
 * Inflates one layout in onCreate after calling isReady, which returns false for every factor, so
 * the call never alters what the screen shows.
 */
package junk8.kb0.cxxogfqiyjjp173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Owacgxn0Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady(0.7366405564891653);
setContentView(R.layout.junk8_kb0_cxxogfqiyjjp173_activity_owacgxn0);
  }

  public static boolean isReady(double factor) {
  boolean result = false;
  return result;
}

}
