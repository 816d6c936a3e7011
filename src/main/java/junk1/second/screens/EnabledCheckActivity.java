/*
 * Activity that calls isEnabled, which always returns true, during onCreate and then inflates its
 * layout; no branch depends on that result.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class EnabledCheckActivity extends Activity {
    public static boolean isEnabled() { return true; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_djmg6_yeswflt154_activity_uyatu5);
    }

}
