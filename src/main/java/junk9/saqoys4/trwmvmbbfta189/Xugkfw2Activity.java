/*
 * Displays one layout on creation after calling a static scale helper whose result is a constant.
 */
package junk9.saqoys4.trwmvmbbfta189;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xugkfw2Activity extends Activity {

  public static float calculateScale(long offset, boolean use, String animal, String physics) {
    return 0.84550565f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The returned scale is not kept, and the arguments do not affect it.
    calculateScale(3177097694435058233L, true,"kkpsaoduth","ljnx");

    setContentView(R.layout.junk9_saqoys4_trwmvmbbfta189_activity_xugkfw2);
  }

}
