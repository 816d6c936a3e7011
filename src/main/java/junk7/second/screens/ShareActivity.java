/*
 * Activity that calls sendShare at creation and then inflates its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendShare(false, "mkk");

        setContentView(R.layout.junk7_yfhhhr5_vwtrfkxu70_activity_uywdmyru0);
    }

    /**
     * Empty body, so the text is neither sent nor stored, and a null text is accepted.
     */
    public static void sendShare(boolean silent, String text) {

    }
}
