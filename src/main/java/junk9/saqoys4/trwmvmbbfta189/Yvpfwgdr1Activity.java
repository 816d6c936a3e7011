/*
 * Displays one layout on creation; before that it builds a label through a static helper, and like
 * the other getters here that helper returns a constant regardless of input.
 */
package junk9.saqoys4.trwmvmbbfta189;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yvpfwgdr1Activity extends Activity {

  public static double getRatio(String ratioString) {
	return 0.10157909717506441d;
  }

  public static double getThreshold() {
    return 0.6065814058656487d;
  }

  public static long getSeedValue(String seedName, float encoderScale, int yScale, double rowScale) {
    return -2063594343581501326L;
  }

  public static int getPriority(String priorityName) {
    return 1298898871;
  }

  public static String buildLabel(int rowItemThreshold, long seed, float seedName) {
	return "pwcjk";
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The label string is not stored, so it never reaches the layout set next.
    buildLabel(-108473945,6967413157504347168L,0.38342655f);

    setContentView(R.layout.junk9_saqoys4_trwmvmbbfta189_activity_yvpfwgdr1);
  }

}
