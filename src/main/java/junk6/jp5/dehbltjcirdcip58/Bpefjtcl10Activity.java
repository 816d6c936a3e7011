/*
 * Sets the layout, then calls an offset helper with fixed numbers and discards the long it
 * returns.
 */
package junk6.jp5.dehbltjcirdcip58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bpefjtcl10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk6_jp5_dehbltjcirdcip58_activity_bpefjtcl10);
    computeOffset(0.959919475993343,0.54884154f,-1193063362);
  }

  /**
   * x, y and z do not enter the result; every call returns the same negative long.
   */
  public static long computeOffset(double x, float y, int z) {
    long result = -41511809067899408L;
    return result;
  }
}
