/*
 * Calls an empty helper and then sets this screen's layout.
 */
package junk6.jp5.dehbltjcirdcip58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ipghsk1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // warmUp has an empty body, so running it before setContentView does nothing.
    warmUp();

    setContentView(R.layout.junk6_jp5_dehbltjcirdcip58_activity_ipghsk1);
  }

  public static void warmUp() {
  }
}
