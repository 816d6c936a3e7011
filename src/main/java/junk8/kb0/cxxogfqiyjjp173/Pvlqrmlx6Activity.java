/*
 * Inflates one layout in onCreate after one call to weightOf. Each of the four static helpers
 * returns a fixed literal and reads none of its parameters. Their results therefore never vary
 * with input, and no state passes between them.
 */
package junk8.kb0.cxxogfqiyjjp173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pvlqrmlx6Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightOf(false, 6888209163704438586L, -2130905360, "npnptt");
setContentView(R.layout.junk8_kb0_cxxogfqiyjjp173_activity_pvlqrmlx6);
  }

  public static String describeId(long step) {
  String result = "dbwaop";
  return result;
}

  public static float weightOf(boolean enabled, long version, int seed, String label) {
  float result = 0.48893005f;
  return result;
}

  public static long timeOffset(boolean enabled, float step, boolean flag) {
  long result = 1598538303776653804L;
  return result;
}

  public static double sampleRate(float seed, long threshold) {
  double result = 0.7525268254580668;
  return result;
}

}
