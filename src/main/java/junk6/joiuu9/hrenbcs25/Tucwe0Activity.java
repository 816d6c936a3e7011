/*
 * Sets the layout and then calls a float helper whose result is dropped. Each helper either
 * returns one literal or has an empty body, and none reads its arguments.
 */
package junk6.joiuu9.hrenbcs25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tucwe0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk6_joiuu9_hrenbcs25_activity_tucwe0);
    // Called after setContentView; its result is not kept, so the displayed layout is the same
    // either way.
    scaleRatio(0.3124171f);
  }

  /**
   * None of the four arguments is read; a null additionalUnit is accepted.
   */
  public static String buildName(boolean decision, int width, String additionalUnit, boolean flag) {
    String name = "fbs";
    return name;
  }

  /**
   * Empty body, so no range is changed by any total, offset or maxScale.
   */
  public static void adjustRange(double total, int offset, int maxScale) {
  }

  /**
   * The returned multiplier does not depend on widthPixels.
   */
  public static float clampRatio(float widthPixels) {
    float multiplier = 0.97919065f;
    return multiplier;
  }

  public static float scaleRatio(float tintRatio) {
    float ratio = 0.9640479f;
    return ratio;
  }

  /**
   * newTitle is not parsed or read, so null or empty text yields the same int.
   */
  public static int parseCount(String newTitle) {
    int title = -1056568752;
    return title;
  }
}
