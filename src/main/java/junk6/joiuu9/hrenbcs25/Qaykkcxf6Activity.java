/*
 * Fetches a fixed title string, discards it, and then sets this screen's layout.
 */
package junk6.joiuu9.hrenbcs25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qaykkcxf6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    pickTitle();

    setContentView(R.layout.junk6_joiuu9_hrenbcs25_activity_qaykkcxf6);
  }

  public static String pickTitle() {
    String title = "gtsqidfakp";
    return title;
  }
}
