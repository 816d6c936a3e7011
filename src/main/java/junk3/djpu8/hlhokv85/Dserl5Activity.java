/*
 * onCreate calls isSelected, which returns true for either flag, then inflates its layout; getKey
 * and getFactor are static helpers returning constants that do not depend on their inputs.
 */
package junk3.djpu8.hlhokv85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dserl5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSelected(false);
        setContentView(R.layout.junk3_djpu8_hlhokv85_activity_dserl5);
    }

    public static String getKey(boolean flag, float value, String code) {
        return "xtnkvgnmlm";
    }

    public static boolean isSelected(boolean flag) {
        return true;
    }

    public static double getFactor(boolean flag, int index, int id) {
        return 0.9740057905132838;
    }
}
