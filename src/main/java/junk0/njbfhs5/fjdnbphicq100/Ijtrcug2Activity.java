/*
 * Sets up one screen: onCreate calls super.onCreate, then readSeed, then inflates its layout.
 * readSeed, mixValue and toFraction each return one constant, so mixValue gives the same long for
 * any longNumber or flag.
 */
package junk0.njbfhs5.fjdnbphicq100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ijtrcug2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk0_njbfhs5_fjdnbphicq100_activity_ijtrcug2);
    }

    public static long readSeed() {
        return -1426014302806686370L;
    }

    public static long mixValue(long longNumber, boolean flag) {
        return 4107080549813073846L;
    }

    public static double toFraction(float factor) {
        return 0.04749465245432194d;
    }
}
