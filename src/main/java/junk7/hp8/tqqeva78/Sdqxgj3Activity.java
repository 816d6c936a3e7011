/*
 * Activity that calls blendValues while being created and then shows its layout; all four static
 * helpers return fixed values and read no shared state.
 */
package junk7.hp8.tqqeva78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sdqxgj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float level = blendValues(0.06352627f, 0.9199404f, 0.7562173f);
        setContentView(R.layout.junk7_hp8_tqqeva78_activity_sdqxgj3);
    }

    public static String readHint(int interval, String speed, float endpoint, int count) {
        return "hipj";
    }
        /**
         * The three inputs are not combined, and every call returns one fixed float.
         */
        public static float blendValues(float interval, float speed, float endpoint) {
        return 0.62201095f;
    }
        public static float readOpacity() {
        return 0.13066351f;
    }
        public static float readHeight() {
        return 0.9222675f;
    }

}
