/*
 * Activity that calls measureText on a literal before setting its layout; measureText returns a
 * fixed float without reading payload, so the call has no effect.
 */
package junk6.ca1.nlpaccoow56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rxxryqwe5Activity extends Activity {
    public static float measureText(String payload) {
        return 0.5141775f;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureText("cginpm");
        setContentView(R.layout.junk6_ca1_nlpaccoow56_activity_rxxryqwe5);
    }
}
