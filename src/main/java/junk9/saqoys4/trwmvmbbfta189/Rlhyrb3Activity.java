/*
 * Displays one layout on creation; its two static helpers return fixed ints.
 */
package junk9.saqoys4.trwmvmbbfta189;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rlhyrb3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_saqoys4_trwmvmbbfta189_activity_rlhyrb3);
  }

  /**
   * Ignores offset, seed and is64bit; every call yields the same constant.
   */
  public static int computeChecksum(long offset, long seed, boolean is64bit) {
    return -1065933343;
  }

  public static int getBufferSize() {
    return 1065270406;
  }

}
