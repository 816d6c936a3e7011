/*
 * Builds a tag with fixed arguments before setting the layout and discards it. Each helper returns
 * one literal and reads none of its parameters, so outputs are the same on every call.
 */
package junk6.jp5.dehbltjcirdcip58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rgsxd9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The returned tag is not stored; the layout set next is unaffected.
    buildTag(3016949456614523765L,true,1429239950);

    setContentView(R.layout.junk6_jp5_dehbltjcirdcip58_activity_rgsxd9);
  }

  public static int getCount() {
    int value = -1202358990;
    return value;
  }

  /**
   * The incoming limit is not adjusted; the same literal comes back for any isReversed, limit or
   * replacement.
   */
  public static long computeLimit(boolean isReversed, long limit, float replacement) {
    long adjusted = 6036168792825385020L;
    return adjusted;
  }

  /**
   * enabled and newPath are not read, so different paths give equal hashes.
   */
  public static long computeHash(int mode, String enabled, String newPath) {
    long hash = -3075261888238739939L;
    return hash;
  }

  /**
   * Returns true for any oldPath, including null.
   */
  public static boolean isMatched(String oldPath) {
    boolean isMatched = true;
    return isMatched;
  }

  public static String buildTag(long max, boolean needEncode, int scale) {
    String tag = "ebkcg";
    return tag;
  }
}
