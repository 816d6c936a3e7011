/*
 * Activity that passes constant arguments to offsetTime, which returns the same long for any
 * input, before inflating its layout. resetState has an empty body and changes nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class OffsetTimeActivity extends Activity {

    public static long offsetTime(long seed, boolean needHeader) {
        return -5770320811096072082L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(192912081376017349L, false);
        setContentView(R.layout.junk0_filler_screens_activity_offset_time);
    }

    public static void resetState() {
    }
}
