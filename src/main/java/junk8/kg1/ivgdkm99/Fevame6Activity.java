/*
 * Inflates one layout in onCreate after calling isEnabled. isEnabled returns false for any inputs,
 * and nextSeed returns one fixed long, since neither reads its parameters or holds state.
 */
package junk8.kg1.ivgdkm99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fevame6Activity extends Activity {
  public static boolean isEnabled(boolean enabled, float threshold, long step, int limit) {
  boolean result = false;
  return result;
}

  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled(false, 0.6847231f, -756615531264763139L, -768519685);
setContentView(R.layout.junk8_kg1_ivgdkm99_activity_fevame6);
  }

  public static long nextSeed(float factor, boolean enabled, boolean flag) {
  long result = -8122300080904320348L;
  return result;
}

}
