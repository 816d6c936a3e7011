/*
 * Activity that calls the empty clearBuffer before setting its layout, beside composeNote, which
 * returns a fixed string.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ClearBufferActivity extends Activity {
    public static String composeNote(boolean flag, String first, String second) {
        return "khe";
    }

    public static void clearBuffer() {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so this call changes nothing before setContentView runs.
        clearBuffer();
        setContentView(R.layout.junk9_xicgc1_avsitqbrkqpfif8_activity_supno2);
    }
}
