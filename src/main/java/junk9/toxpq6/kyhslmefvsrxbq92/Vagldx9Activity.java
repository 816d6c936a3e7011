/*
 * Displays one layout on creation after calling a static factor helper that returns a constant.
 */
package junk9.toxpq6.kyhslmefvsrxbq92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vagldx9Activity extends Activity {
  public static double getFactor(String today) {
	return 0.6742648997468607d;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The argument is ignored and the factor discarded.
    getFactor("wfypbckvqr");

    setContentView(R.layout.junk9_toxpq6_kyhslmefvsrxbq92_activity_vagldx9);
  }

}
