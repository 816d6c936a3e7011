/*
 * Activity that calls toggleFlag(false) before inflating its layout. toggleFlag and onTick both
 * have empty bodies, so no flag is changed.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ToggleFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk0_padding_pages_activity_toggle_flag);
    }

    public static void onTick(double delta) {
    }

    public static void toggleFlag(boolean needHeader) {
    }
}
