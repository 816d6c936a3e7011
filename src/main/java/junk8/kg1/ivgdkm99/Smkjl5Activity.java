/*
 * Inflates one layout in onCreate after calling getCount, which always returns the same negative
 * int and touches no state.
 */
package junk8.kg1.ivgdkm99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Smkjl5Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCount();
setContentView(R.layout.junk8_kg1_ivgdkm99_activity_smkjl5);
  }

  public static int getCount() {
  int result = -1205665667;
  return result;
}

}
