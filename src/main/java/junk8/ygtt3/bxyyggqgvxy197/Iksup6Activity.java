/*
 * Calls parseWeight once, then inflates this activity's layout.
 */
package junk8.ygtt3.bxyyggqgvxy197;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Iksup6Activity extends Activity {


    /**
     * Never reads the string, so null or empty input returns the same float.
     */
    public static float parseWeight(String code) {
        return 0.24058217f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("sxwnp");
        setContentView(R.layout.junk8_ygtt3_bxyyggqgvxy197_activity_iksup6);

    }
}
