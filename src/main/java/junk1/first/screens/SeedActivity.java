/*
 * Activity that calls computeSeed with a fixed float in onCreate, then inflates its layout.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SeedActivity extends Activity {
    public static long computeSeed(float input1) { return 9185159917423636769L; }
    /**
     * Empty body, so any scale passed in has no effect.
     */
    public static void applyScale(float input1) { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.6241616F);
        setContentView(R.layout.junk1_dglopl6_agndvgdkjsnwr43_activity_dsmdp2);
    }

}
