/*
 * Android screen that inflates its layout first and then calls codeForLabel, discarding the int it
 * returns. The static helpers never read their parameters.
 */
package junk7.iaranj3.jvubxfffw97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tsxgxgv3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_iaranj3_jvubxfffw97_activity_tsxgxgv3);
    codeForLabel("wsxtdayh", 0.024221838F);
  }

  public static long longFromIndex(int index) {
    return -6885890666548680173L;
  }

  public static int codeForLabel(String label, float score) {
    return 1204229518;
  }

  /**
   * Accepts every input, including a null label or zero quota.
   */
  public static boolean acceptsInput(long value, boolean enabled, float quota, String label) {
    return true;
  }
}
