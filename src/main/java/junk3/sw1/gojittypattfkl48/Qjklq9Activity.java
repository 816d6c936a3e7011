/*
 * Activity that calls floatValue, discards its constant result, then inflates a fixed layout.
 * longValue returns one constant for any pair of floats.
 */
package junk3.sw1.gojittypattfkl48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qjklq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatValue();
        setContentView(R.layout.junk3_sw1_gojittypattfkl48_activity_qjklq9);
    }
    public static float floatValue() {
        return 0.32159257f;
    }
    public static long longValue(float a, float b) {
        return 5694693109967295045l;
    }
}
