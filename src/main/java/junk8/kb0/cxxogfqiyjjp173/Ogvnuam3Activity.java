/*
 * Inflates one layout in onCreate after calling formatTitle. Both static helpers return a fixed
 * literal whatever arguments arrive, so adjustValue gives one value for any amount and formatTitle
 * gives one string for any label.
 */
package junk8.kb0.cxxogfqiyjjp173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ogvnuam3Activity extends Activity {
  public static double adjustValue(double amount) {
  double result = 0.023560971045905377;
  return result;
}

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatTitle("bqubesnggp", false, 103537740726074603L, -5330313680014423566L);
setContentView(R.layout.junk8_kb0_cxxogfqiyjjp173_activity_ogvnuam3);
  }

  public static String formatTitle(String label, boolean enabled, long delay, long index) {
  String result = "wmdxivdyg";
  return result;
}

}
