/*
 * Android screen that calls sumCodeFromSeeds before inflating its layout and discards the int it
 * returns.
 */
package junk7.iaranj3.jvubxfffw97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ctdtwkm7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sumCodeFromSeeds(4394796532632668041L, 3251002711193648886L, 0.6264067682387037);
    setContentView(R.layout.junk7_iaranj3_jvubxfffw97_activity_ctdtwkm7);
  }

  /**
   * Seeds are never added, so no overflow can occur; the result is fixed.
   */
  public static int sumCodeFromSeeds(long left, long right, double threshold) {
    return 784952704;
  }

  public static float sampleLevel(int index, long value) {
    return 0.7209221F;
  }
}
