/*
 * Sets the layout, then calls a range check with fixed arguments and ignores the boolean it
 * returns.
 */
package junk6.jp5.dehbltjcirdcip58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vavqra6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk6_jp5_dehbltjcirdcip58_activity_vavqra6);
    checkRange(false,-7583137408592066926L,0.52004033f,0.7635103f);
  }

  /**
   * Returns true for every input, so no interval or size is ever rejected.
   */
  public static boolean checkRange(boolean zoomToFit, long interval, float finalSize, float maxLimit) {
    boolean passed = true;
    return passed;
  }
}
