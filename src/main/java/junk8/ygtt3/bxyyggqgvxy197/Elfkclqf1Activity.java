/*
 * Calls adjustAlpha once, then shows this activity's layout.
 */
package junk8.ygtt3.bxyyggqgvxy197;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Elfkclqf1Activity extends Activity {


    /**
     * Returns one fixed float whatever the range or the inverted flag.
     */
    public static float adjustAlpha(float range,
                                    boolean inverted) {
        return 0.116030514f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustAlpha(0.30809873f, false);
        setContentView(R.layout.junk8_ygtt3_bxyyggqgvxy197_activity_elfkclqf1);

    }
}
