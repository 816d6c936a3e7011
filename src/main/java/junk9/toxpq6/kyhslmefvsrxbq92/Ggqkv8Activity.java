/*
 * Displays one layout on creation and declares two static helpers that hold no state.
 */
package junk9.toxpq6.kyhslmefvsrxbq92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ggqkv8Activity extends Activity {

  public static long getDeadline() {
	return -2644770768215701786L;
  }

  /**
   * Empty body: the sample, count and name are neither stored nor checked.
   */
  public static void recordSample(double sample, long count, String sampleName) {
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_toxpq6_kyhslmefvsrxbq92_activity_ggqkv8);
  }

}
