/*
 * Android screen that calls labelForIndex during creation, discards the string, then inflates its
 * layout; labelForIndex returns a fixed string for any index or tag.
 */
package junk7.jrjc1.ehlcddpaa157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nmbvg3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    labelForIndex(1888844267, "nrgox");
    setContentView(R.layout.junk7_jrjc1_ehlcddpaa157_activity_nmbvg3);
  }

  public static String labelForIndex(int index, String tag) {
    return "bbt";
  }
}
