/*
 * Only inflates its layout on creation; getPriority and getFactor return fixed values whatever is
 * passed, and onCreate calls neither.
 */
package junk0.pjonhg8.unkuhm51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sjjeu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pjonhg8_unkuhm51_activity_sjjeu2);
    }

    /**
     * Returns the same negative int for any label, including null, and any score or size.
     */
    public static int getPriority(String label, float score, float size) {
        return -1389532716;
    }

    public static float getFactor(float duration) {
        return 0.015262246F;
    }

}
