/*
 * Activity that calls messageStamp with a literal flag and time at creation, drops the result,
 * then inflates its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageStamp(true, -1984045311340276662L);

        setContentView(R.layout.junk7_yfhhhr5_vwtrfkxu70_activity_lyiddkuyh6);
    }

    /**
     * Returns a fixed long, so the sent flag and the time passed in have no effect.
     */
    public static long messageStamp(boolean sent, long time) {
        return 1725666025696117791L;
    }
}
