/*
 * Calls getSkew with literal arguments, ignores the returned double, and sets one layout as the
 * content view. getSkew, getAngle and getLayerCount return constants, so getLayerCount, for
 * example, gives the same int for a count of 0 as for any other count.
 */
package junk1.wpwa0.oduqu64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SkewActivity extends Activity {
    public static double getSkew(long seed, float skew, boolean flag) {
        return 0.9060547684857583;
    }
    public static double getAngle(long seed, int a, int b, int c) {
        return 0.2955710417293612;
    }
    public static int getLayerCount(int count) {
        return 1635507715;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSkew(-8626598776905633636L, 0.110587716F, false);
        setContentView(R.layout.junk1_wpwa0_oduqu64_activity_qwoigs1);
    }

}
