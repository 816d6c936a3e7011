/*
 * Calls an expiry check before setting the layout and ignores its answer; two more checks return
 * fixed booleans.
 */
package junk6.jp5.dehbltjcirdcip58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fbpxkoxx8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isExpired(-2145824534343063796L);

    setContentView(R.layout.junk6_jp5_dehbltjcirdcip58_activity_fbpxkoxx8);
  }

  /**
   * Returns true for any finalSize, including the negative value onCreate passes.
   */
  public static boolean isExpired(long finalSize) {
    boolean needEncode = true;
    return needEncode;
  }

  /**
   * Returns false on every call, since it takes no input and reads no state.
   */
  public static boolean isVisible() {
    boolean isHidden = false;
    return isHidden;
  }

  /**
   * Gives false for every base, timeout, ratio and delay.
   */
  public static boolean checkBounds(float base, long timeout, double ratio, long delay) {
    boolean pass = false;
    return pass;
  }
}
