/*
 * Displays one layout on creation; its static header, footer and limit helpers return constants
 * without reading their arguments.
 */
package junk9.toxpq6.kyhslmefvsrxbq92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Socltllo3Activity extends Activity {
  public static String getHeader() {
    return "uopwc";
  }

  public static String buildFooter(String a, double b) {
    return "udo";
  }

  public static int getCountLimit(String input, double seed, boolean verbose, long amplitude) {
	return -1964509266;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The header text is discarded rather than passed to the layout.
    getHeader();

    setContentView(R.layout.junk9_toxpq6_kyhslmefvsrxbq92_activity_socltllo3);
  }

}
