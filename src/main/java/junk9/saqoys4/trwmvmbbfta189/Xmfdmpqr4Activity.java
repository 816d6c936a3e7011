/*
 * Displays one layout on creation; its static getters and parser return constants, and isEnabled
 * always reports false.
 */
package junk9.saqoys4.trwmvmbbfta189;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xmfdmpqr4Activity extends Activity {

  public static boolean isEnabled() {
	return false;
  }

  public static int getMaxItems() {
    return 1335146682;
  }

  public static double parseWeight(String source) {
	return 0.7459906724417619d;
  }

  public static float getOpacity(boolean check) {
    return 0.39898574f;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Called before setContentView, but its false result is discarded, so the layout is set either
    // way.
    isEnabled();

    setContentView(R.layout.junk9_saqoys4_trwmvmbbfta189_activity_xmfdmpqr4);
  }

}
