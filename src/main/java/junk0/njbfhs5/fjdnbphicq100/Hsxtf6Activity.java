/*
 * Sets up one screen: onCreate calls super.onCreate, inflates its layout, then calls loadScale.
 * loadScale only returns a constant, so calling it after setContentView changes nothing on screen.
 * checkRange always returns true, and describeState returns a fixed string.
 */
package junk0.njbfhs5.fjdnbphicq100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hsxtf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_njbfhs5_fjdnbphicq100_activity_hsxtf6);
        loadScale();
    }

    public static float loadScale() {
        return 0.78387845f;
    }

    public static boolean checkRange(int number, boolean flag, double value, double value2) {
        return true;
    }

    public static String describeState(int number, boolean flag) {
        return "jnachfk";
    }
}
