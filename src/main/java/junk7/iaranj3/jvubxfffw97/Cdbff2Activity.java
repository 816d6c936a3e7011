/*
 * Android screen that calls tagFromText before inflating its layout and discards the returned
 * text.
 */
package junk7.iaranj3.jvubxfffw97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cdbff2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagFromText("ewcpjl", true, 0.8840806F);
    setContentView(R.layout.junk7_iaranj3_jvubxfffw97_activity_cdbff2);
  }

  /**
   * Returns the same fixed string whatever text, flag or factor is passed, including null text.
   */
  public static String tagFromText(String text, boolean enabled, float factor) {
    return "gtvib";
  }

  public static void resetState() {
  }
}
