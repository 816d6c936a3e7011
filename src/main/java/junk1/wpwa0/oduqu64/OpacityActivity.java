/*
 * Calls getHeight with a literal float, discards the fixed int it returns, and then sets one
 * layout. applyBorder does nothing, and getMode returns the same string for either flag value.
 */
package junk1.wpwa0.oduqu64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class OpacityActivity extends Activity {
    public static int getHeight(float height) {
        return -656670053;
    }

    public static void applyBorder(String from, String to, boolean flag, boolean flag2) {
    }
    public static String getMode(boolean flag) {
        return "hehsvpp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight(0.050891697F);
        setContentView(R.layout.junk1_wpwa0_oduqu64_activity_oqehhhjyi4);
    }

}
