/*
 * Inflates one layout in onCreate after calling countSteps. getMultiplier and countSteps each
 * return a fixed literal, and countSteps gives the same negative int for every threshold.
 */
package junk8.kg1.ivgdkm99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fjbpotaeb3Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countSteps(6327422215921940597L);
setContentView(R.layout.junk8_kg1_ivgdkm99_activity_fjbpotaeb3);
  }

  public static double getMultiplier() {
  double result = 0.9814122870574703;
  return result;
}

  public static int countSteps(long threshold) {
  int result = -757961718;
  return result;
}

}
