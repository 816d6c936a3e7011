/*
 * Android screen that only inflates its layout on creation; its one static helper, textFromValue,
 * returns a fixed string for any double.
 */
package junk7.iaranj3.jvubxfffw97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kepjjhv6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_iaranj3_jvubxfffw97_activity_kepjjhv6);
  }

  public static String textFromValue(double value) {
    return "aoiffdl";
  }
}
