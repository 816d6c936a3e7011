/*
 * Activity that sets its layout and then calls convertLevel, which returns a fixed float for any
 * level and reads no state.
 */
package junk8.okcbmu2.fvwfsxl190;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tdjsc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout. junk8_okcbmu2_fvwfsxl190_activity_tdjsc9);
        convertLevel(0.03935670832549876);
    }

    public static float convertLevel(double level) {
        return 0.26859945f;
    }

}
