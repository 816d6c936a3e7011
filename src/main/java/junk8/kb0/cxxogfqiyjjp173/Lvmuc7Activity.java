/*
 * Inflates a single layout in onCreate after one call to pickWeight. The static helpers read none
 * of their parameters: four return fixed literals and applyState has an empty body, so none of
 * them affects the screen or shares state.
 */
package junk8.kb0.cxxogfqiyjjp173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lvmuc7Activity extends Activity {
  public static float getRatio() {
  float result = 0.70291376f;
  return result;
}

  public static float pickWeight(boolean enabled, int index) {
  float result = 0.2346152f;
  return result;
}

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickWeight(true, 1511987183);
setContentView(R.layout.junk8_kb0_cxxogfqiyjjp173_activity_lvmuc7);
  }

  public static void applyState(boolean enabled, long delay, int index, float min) {
  }

  public static int hashPair(double seed, double threshold) {
  int result = 1863678093;
  return result;
}

  public static float getPadding() {
  float result = 0.7129004f;
  return result;
}

}
