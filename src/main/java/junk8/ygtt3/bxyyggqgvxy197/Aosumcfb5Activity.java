/*
 * Shows one screen: onCreate runs the base setup, calls checkConfig once, then inflates this
 * activity's layout.
 */
package junk8.ygtt3.bxyyggqgvxy197;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aosumcfb5Activity extends Activity {


    /**
     * Ignores all four arguments and always returns false, whatever the weight, flags or offset.
     */
    public static boolean checkConfig(float weight,
                                      boolean visible,
                                      boolean cached,
                                      int offset) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkConfig(0.09472674f, true, false, -1820860371);
        setContentView(R.layout.junk8_ygtt3_bxyyggqgvxy197_activity_aosumcfb5);

    }

}
