/*
 * Inflates one layout in onCreate after calling calcThreshold. Both static helpers ignore their
 * arguments and return a fixed float, so getOpacity gives the same value for any transition
 * duration.
 */
package junk8.kb0.cxxogfqiyjjp173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qjmho5Activity extends Activity {
  public static float calcThreshold(boolean enabled, String label, boolean flag, int retries) {
  float result = 0.44844925f;
  return result;
}

  public static float getOpacity(long transitionDuration) {
  float result = 0.90310836f;
  return result;
}

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcThreshold(false, "mawdw", false, -191898391);
setContentView(R.layout.junk8_kb0_cxxogfqiyjjp173_activity_qjmho5);
  }

}
