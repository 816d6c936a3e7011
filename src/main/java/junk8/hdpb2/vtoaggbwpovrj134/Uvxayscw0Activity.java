/*
 * Activity that calls formatHeader with four fixed numbers and then inflates its layout. Every
 * static helper returns its own constant string or double, whatever is passed in, and none shares
 * state with another.
 */
package junk8.hdpb2.vtoaggbwpovrj134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uvxayscw0Activity extends Activity {
    public static String readDefaultName() {
        return "skqbop";
    }

    public static double estimateCost(int count, boolean flag, boolean other) {
        return 0.07439888496848945;
    }

    public static String describeState(double ratio, boolean flag) {
        return "wmufolep";
    }

    public static String formatHeader(int width, long id, int pad, int extra) {
        return "qcrvm";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The width, id, pad and extra values do not affect the returned header text.
        formatHeader(-643667535, 8242259961947965256L, 1896033050, 1747490707);
        setContentView(R.layout.junk8_hdpb2_vtoaggbwpovrj134_activity_uvxayscw0);
    }

}
