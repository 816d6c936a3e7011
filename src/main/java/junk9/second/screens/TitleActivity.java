/*
 * Activity that sets its layout and then reads a fixed title string.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TitleActivity extends Activity {
    public static String readTitle() {
        return "ytxs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xicgc1_avsitqbrkqpfif8_activity_upxwow0);
        // Runs after the layout is set; the returned title is not applied to the screen.
        readTitle();
    }
}
