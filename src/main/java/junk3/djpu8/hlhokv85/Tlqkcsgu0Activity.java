/*
 * Calls getMode with a constant rate, keeps none of its result, and inflates the layout; flush and
 * refresh return at once, while getMode and getSuffix return fixed values.
 */
package junk3.djpu8.hlhokv85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tlqkcsgu0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getMode(0.016495705f);
        setContentView(R.layout.junk3_djpu8_hlhokv85_activity_tlqkcsgu0);
    }

    public static void flush(float limit, long threshold, double step) {
        return;
    }

    public static void refresh(long time, long bias, boolean useBias, long maxCount) {
        return;
    }

    public static int getMode(float rate) {
        return -1125427215;
    }

    /**
     * A null code is accepted because the argument is never read.
     */
    public static String getSuffix(String code) {
        return "kwdwt";
    }
}
