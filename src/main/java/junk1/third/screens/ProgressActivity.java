/*
 * Activity that calls toProgress, which maps every long to the same float, during onCreate, then
 * inflates its layout.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProgressActivity extends Activity {
    public static float toProgress(long input1) { return 0.2339117F; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toProgress(751799579039871427L);
        setContentView(R.layout.junk1_ekdl9_kebvibfwb145_activity_tobyoiur7);
    }

}
