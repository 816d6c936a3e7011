/*
 * Inflates one layout in onCreate after first calling computeScore, which returns the same float
 * for any threshold or enabled flag and changes no state.
 */
package junk8.kb0.cxxogfqiyjjp173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ngpeyswfh4Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(0.1580553192865407, false);
setContentView(R.layout.junk8_kb0_cxxogfqiyjjp173_activity_ngpeyswfh4);
  }

  public static float computeScore(double threshold, boolean enabled) {
  float result = 0.38111663f;
  return result;
}

}
