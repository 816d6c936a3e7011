/*
 * Activity that loads a single layout. computeLoad returns a fixed double, computeConfidence
 * returns a fixed float for any strings and seed, and onCreate calls computeLoad first.
 */
package junk8.dd8.iuxlqlrox133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yuaxre5Activity extends Activity {

    public static double computeLoad() { return 0.7315739559023137; }

    public static float computeConfidence(String first, String second, String third, long seed) { return 0.30519885F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLoad();
        setContentView(R.layout.junk8_dd8_iuxlqlrox133_activity_yuaxre5);

    }
}
