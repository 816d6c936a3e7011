package junk7.iaranj3.jvubxfffw97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

/**
 * Android screen whose creation calls isEnabledFlag, drops the result and then inflates its
 * layout. Its five static helpers ignore their parameters and each returns one fixed value, so
 * callers get the same answer for any input.
 */
public class Bmfdemoa0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabledFlag(false);
    setContentView(R.layout.junk7_iaranj3_jvubxfffw97_activity_bmfdemoa0);
  }

  public static float scaleCodeLabel(int count, String label) {
    return 0.600611F;
  }

  public static long mixFloatsToLong(float a, float b, double c, float d) {
    return 6936967145657588155L;
  }

  public static double ratioFromLong(long value, float scale) {
    return 0.8769077954356355;
  }

  public static boolean isEnabledFlag(boolean value) {
    return true;
  }

  public static String labelFromNumbers(double a, long b) {
    return "eoefs";
  }
}
