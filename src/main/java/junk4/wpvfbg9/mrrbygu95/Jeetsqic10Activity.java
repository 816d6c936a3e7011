/*
 * Shows an opacity screen, inflating its layout before calling opacityValue.
 */
package junk4.wpvfbg9.mrrbygu95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jeetsqic10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wpvfbg9_mrrbygu95_activity_jeetsqic10);
        opacityValue(0.62201136f,false);
    }
    /**
     * Returns the same opacity for any opacity value or enabled flag.
     */
    public static float opacityValue(float opacity,boolean enabled){
        return 0.8177742f;
    }
}
