/*
 * Displays one screen: onCreate calls getDelayFactor, ignores the constant double it returns, and
 * then sets the layout, so swapping those two steps changes nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class DelayFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayFactor();
        setContentView(R.layout.junk5_xvaw5_tppavainejwjnd30_activity_kvvpcvgbe2);
    }

    public static double getDelayFactor() {
        return 0.8110809013455973;
    }
}
