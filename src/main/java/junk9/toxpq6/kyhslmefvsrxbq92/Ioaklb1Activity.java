/*
 * Displays one layout on creation after calling a static formatter that returns a fixed string.
 */
package junk9.toxpq6.kyhslmefvsrxbq92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ioaklb1Activity extends Activity {

  public static String formatCode(float code, long format) {
    return "irfafgkwdy";
  }

  public static long getOffset() {
	return -5585829856010417371L;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Both arguments are ignored by formatCode, and its string result is dropped.
    formatCode(0.8478409f,7162223217724691605L);

    setContentView(R.layout.junk9_toxpq6_kyhslmefvsrxbq92_activity_ioaklb1);
  }

}
