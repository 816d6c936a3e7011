/*
 * Displays one layout on creation after building a key through a static helper; every helper here
 * either returns a constant or, for trackProgress, does nothing.
 */
package junk9.toxpq6.kyhslmefvsrxbq92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xpjku4Activity extends Activity {

  /**
   * Empty body: no progress is recorded.
   */
  public static void trackProgress(long key, double value, int smoothing, long metric) {
  }

  public static long getAnchor(long live, String measure, boolean useStrictSample) {
	return 4559108881382189136L;
  }

  public static String getIconName(int eventIndex) {
	return "sxqcovfv";
  }

  public static int getVersionCode() {
    return 57822781;
  }

  public static String buildKey(String a, float b, long sig, String prefix) {
    return "wcs";
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The returned key is discarded, and its four arguments have no effect on it.
    buildKey("pjuk",0.572012f,-7180183250114496338L,"xjprqux");

    setContentView(R.layout.junk9_toxpq6_kyhslmefvsrxbq92_activity_xpjku4);
  }

}
