/*
 * onCreate passes fixed values to getPrefix and ignores the string it gets back before setting the
 * layout; getSalt returns the same long for any weight, index, code or maxCount.
 */
package junk3.djpu8.hlhokv85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sbdntg1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getPrefix(0.6585610185559276, 0.12337214f, 1081931969);
        setContentView(R.layout.junk3_djpu8_hlhokv85_activity_sbdntg1);
    }

    public static long getSalt(double weight, int index, String code, long maxCount) {
        return 1904597151465498249L;
    }

    public static String getPrefix(double factor, float bias, int id) {
        return "vdrgsnh";
    }
}
