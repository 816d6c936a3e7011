/*
 * Activity that calls the empty prepareView and then sets its layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PrepareViewActivity extends Activity {
    public static void prepareView() {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Having no body, this call leaves the screen unchanged before setContentView.
        prepareView();
        setContentView(R.layout.junk9_xicgc1_avsitqbrkqpfif8_activity_uydktthwv6);
    }
}
