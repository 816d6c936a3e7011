/*
 * Inflates one layout in onCreate and calls nothing else. Of its static helpers, sumWeights and
 * mixCode each return a fixed int for any input, and logEvent has an empty body, so none keeps
 * state.
 */
package junk8.kg1.ivgdkm99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nbsqmidyx4Activity extends Activity {
  public static void logEvent(int retries, int step, boolean enabled, long seed) {
  }

  public static int sumWeights(int threshold, String tag, double label) {
  int result = 1399276694;
  return result;
}

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_kg1_ivgdkm99_activity_nbsqmidyx4);
  }

  public static int mixCode(int count, long base) {
  int result = 964412436;
  return result;
}

}
