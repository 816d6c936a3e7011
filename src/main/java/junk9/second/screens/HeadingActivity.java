/*
 * Activity that reads a fixed heading string, keeps none of it, and then inflates its layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class HeadingActivity extends Activity {
    /**
     * Takes no input; each call returns the same string.
     */
    public static String readHeading() {
        return "invxvjeklh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HeadingActivity.readHeading();
        setContentView(R.layout.junk9_xicgc1_avsitqbrkqpfif8_activity_yjjlc1);
    }
}
