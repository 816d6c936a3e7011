/*
 * Activity that loads one layout. computeAverage and buildKey return constants whatever their
 * arguments, and onCreate calls buildKey before setting the view.
 */
package junk8.cnh2.gwxedwop167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Myidrme3Activity extends Activity {

    public static double computeAverage(boolean flag) { return 0.06158341892151875; }

    public static String buildKey(long seed, double first, double second) { return "mkpdgpgqf"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildKey returns the same string for any seed or pair of values.
        buildKey(-7452267773175552944L, 0.9507618973197256, 0.30636023961827674);
        setContentView(R.layout.junk8_cnh2_gwxedwop167_activity_myidrme3);

    }
}
