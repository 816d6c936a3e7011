/*
 * Displays one layout on creation after building a hint through a static helper that returns a
 * fixed string.
 */
package junk9.toxpq6.kyhslmefvsrxbq92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qkotbr6Activity extends Activity {
  public static String buildHint(float message, float input, float target) {
    return "xxegu";
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The hint is neither shown nor stored.
    buildHint(0.5868455f,0.24598575f,0.122397184f);

    setContentView(R.layout.junk9_toxpq6_kyhslmefvsrxbq92_activity_qkotbr6);
  }

}
