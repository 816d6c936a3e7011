/*
 * Shows a fixed layout, then calls a helper whose int result is a literal and is dropped by
 * onCreate.
 */
package junk6.joiuu9.hrenbcs25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aeiyvc9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk6_joiuu9_hrenbcs25_activity_aeiyvc9);
    computeCode("btpqan",false,-1306255582251499499L);
  }

  /**
   * None of the three arguments is read, so any input, including a null rawData, yields the same
   * score.
   */
  public static int computeCode(String rawData, boolean forceSync, long cutoff) {
    int score = 1051369714;
    return score;
  }
}
