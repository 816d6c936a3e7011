/*
 * Sets up one screen: onCreate calls super.onCreate, then estimateLoad, then inflates its layout.
 * estimateLoad, estimateDrift and readLimit each return one constant and share no state, and
 * readLimit's value is negative.
 */
package junk0.njbfhs5.fjdnbphicq100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ssbhgeivq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(-1978246132, -1391810636, false);
        setContentView(R.layout.junk0_njbfhs5_fjdnbphicq100_activity_ssbhgeivq3);
    }

    public static float estimateLoad(int number, int number2, boolean flag) {
        return 0.18309206f;
    }

    public static float estimateDrift(int number, double value, double value2, float factor) {
        return 0.86117864f;
    }

    public static int readLimit() {
        return -466990397;
    }
}
