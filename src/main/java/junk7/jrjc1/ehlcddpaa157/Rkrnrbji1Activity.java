/*
 * Android screen that calls combineFloatsLong before inflating its layout and drops the result.
 * Its five static helpers all ignore their inputs and return constants.
 */
package junk7.jrjc1.ehlcddpaa157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rkrnrbji1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    combineFloatsLong(0.14630526F, 0.10786092F, 0.6575397692072187);
    setContentView(R.layout.junk7_jrjc1_ehlcddpaa157_activity_rkrnrbji1);
  }

  public static long combineFloatsLong(float a, float b, double c) {
    return -5439403174577464915L;
  }

  /**
   * Null or empty strings are accepted because none of the four is read; the value is fixed.
   */
  public static long hashFourStrings(String a, String b, String c, String d) {
    return -6399702148517858087L;
  }

  public static String stringForFlag(boolean flag, int value) {
    return "jypi";
  }

  public static boolean flagForRatio(boolean enabled, double ratio) {
    return false;
  }

  public static int constantIndex() {
    return 1331990295;
  }
}
