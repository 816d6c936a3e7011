/*
 * Activity that calls formatLabel once and then inflates its layout; formatLabel returns the same
 * string for any timeoutMs, so its call alters nothing before setContentView.
 */
package junk2.wg5.utrbdeibepsqs49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Suskg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(6133945723534068975L);
        setContentView(R.layout.junk2_wg5_utrbdeibepsqs49_activity_suskg5);
    }

    public static String formatLabel(long timeoutMs) {
        return "ggcj";
    }
}
