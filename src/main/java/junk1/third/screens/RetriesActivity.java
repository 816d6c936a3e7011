/*
 * Activity that calls getMaxRetries, which returns a fixed negative int, during onCreate and then
 * sets its content view.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RetriesActivity extends Activity {
    public static int getMaxRetries() { return -7221612; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxRetries();
        setContentView(R.layout.junk1_ekdl9_kebvibfwb145_activity_xscdbwnir6);
    }

}
