/*
 * Shows one layout on creation; isInRange answers true for any bounds, and getScale returns a
 * fixed float.
 */
package junk6.hlr3.yllgpmhlgkkxg81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mqhcqy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getScale changes no state, so this call leaves the screen as it would otherwise be.
        getScale();
        setContentView(R.layout.junk6_hlr3_yllgpmhlgkkxg81_activity_mqhcqy1);
    }
    public static boolean isInRange(float min, float max) {
		return true;
    }
    public static float getScale() {
		return 0.8123731F;
    }
}
