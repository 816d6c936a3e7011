/*
 * Android screen that inflates its layout and then calls tokenStamp, discarding the long result.
 * Its three static helpers each return a constant and ignore their arguments.
 */
package junk7.iaranj3.jvubxfffw97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ovrvquxbe9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_iaranj3_jvubxfffw97_activity_ovrvquxbe9);
    tokenStamp(0.9075269038743026, 0.616564425371522, -2837220608796525760L, "csunrhuue");
  }

  public static float weightForPair(String name, String tag) {
    return 0.92300487F;
  }

  /**
   * The result stays the same whether the two flags agree or differ.
   */
  public static double ratioForFlags(long index, boolean left, boolean right, long delta) {
    return 0.6594673018713507;
  }

  public static long tokenStamp(double input, double ratio, long index, String label) {
    return 7637500055140795145L;
  }
}
