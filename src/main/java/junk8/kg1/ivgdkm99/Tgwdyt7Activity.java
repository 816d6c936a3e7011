/*
 * Inflates one layout in onCreate after calling getIndex. All four static helpers return fixed
 * literals and none stores state. hasToken gives false for any string, and blendLevel and
 * computeWeight give set floats whatever their inputs.
 */
package junk8.kg1.ivgdkm99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tgwdyt7Activity extends Activity {
  public static boolean hasToken(String threshold) {
  boolean result = false;
  return result;
}

  public static float blendLevel(long retries, float offset, float count) {
  float result = 0.8782615f;
  return result;
}

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getIndex();
setContentView(R.layout.junk8_kg1_ivgdkm99_activity_tgwdyt7);
  }

  public static int getIndex() {
  int result = 823095578;
  return result;
}

  public static float computeWeight(double limit, float scale, int count) {
  float result = 0.53758705f;
  return result;
}

}
