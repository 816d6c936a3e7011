/*
 * Activity that calls floatValue, drops the constant it returns, and then sets its single layout
 * as the content view.
 */
package junk3.sw1.gojittypattfkl48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Utesmi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatValue();
        setContentView(R.layout.junk3_sw1_gojittypattfkl48_activity_utesmi5);
    }
    public static float floatValue() {
        return 0.4649337f;
    }
}
