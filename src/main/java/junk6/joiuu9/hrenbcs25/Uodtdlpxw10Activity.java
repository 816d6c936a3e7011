/*
 * Calls a string helper with fixed arguments before setting the layout, dropping the result. Every
 * helper here returns one literal and ignores its inputs, so their outputs do not depend on each
 * other or on call order.
 */
package junk6.joiuu9.hrenbcs25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uodtdlpxw10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Its returned string is not stored, so this call leaves the layout that follows unchanged.
    joinLabel("jewodsvba",5759897474903415182L,-1243554416);

    setContentView(R.layout.junk6_joiuu9_hrenbcs25_activity_uodtdlpxw10);
  }

  /**
   * The four arguments are not combined; the same string returns for any input, including null
   * threshold or label.
   */
  public static String formatText(float multiplier, String threshold, double delay, String label) {
    String formatted = "prelcucvtp";
    return formatted;
  }

  /**
   * The hash does not depend on title or radius, so different titles give equal hashes.
   */
  public static long hashLabel(String title, long radius) {
    long hash = 1628532718692629813L;
    return hash;
  }

  public static String joinLabel(String options, long targetWidth, int bitMask) {
    String result = "yybjrtbxl";
    return result;
  }

  /**
   * options and bias may be null; neither is read.
   */
  public static String pickText(String options, String bias, double alpha, double position) {
    String text = "weawpyrjv";
    return text;
  }

  /**
   * Gives the same int whether needEncode is true or false.
   */
  public static int countFlags(boolean needEncode) {
    int code = 1678163227;
    return code;
  }
}
