/*
 * Calls an event helper with fixed arguments and then sets the layout.
 */
package junk6.jp5.dehbltjcirdcip58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Itsdvqyk5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    logEvent(1847701893,"imtqakorr");

    setContentView(R.layout.junk6_jp5_dehbltjcirdcip58_activity_itsdvqyk5);
  }

  /**
   * Empty body: neither maxSize nor cacheFileName is used, and nothing is written.
   */
  public static void logEvent(int maxSize, String cacheFileName) {
  }
}
