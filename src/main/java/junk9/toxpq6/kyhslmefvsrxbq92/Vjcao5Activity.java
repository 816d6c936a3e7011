/*
 * Displays one layout on creation; the static color index getter is not called here.
 */
package junk9.toxpq6.kyhslmefvsrxbq92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vjcao5Activity extends Activity {
  /**
   * Always returns the same int.
   */
  public static int getColorIndex() {
	return 764916114;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_toxpq6_kyhslmefvsrxbq92_activity_vjcao5);
  }

}
