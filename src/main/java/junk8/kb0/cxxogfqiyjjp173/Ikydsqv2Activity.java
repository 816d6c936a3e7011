/*
 * Shows one screen. Its onCreate runs super.onCreate, makes one helper call, then inflates its
 * layout. Every static helper returns a fixed literal no matter what arguments it gets and keeps
 * no state, so the order of calls does not matter.
 */
package junk8.kb0.cxxogfqiyjjp173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ikydsqv2Activity extends Activity {
  public static float scaleValue(float value, int retries, String label, long delay) {
  float result = 0.16894776f;
  return result;
}

  public static double readFactor() {
  double result = 0.3878501492269988;
  return result;
}

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // buildLabel reads neither argument, so any values passed here give the same label.
    buildLabel(0.8544229f, 0.6511233679378658);
setContentView(R.layout.junk8_kb0_cxxogfqiyjjp173_activity_ikydsqv2);
  }

  public static float getDefaultAlpha() {
  float result = 0.110102415f;
  return result;
}

  public static float measureOffset(long delay, float value, String label, long offset) {
  float result = 0.438227f;
  return result;
}

  public static String buildLabel(float scale, double version) {
  String result = "pvafjn";
  return result;
}

}
