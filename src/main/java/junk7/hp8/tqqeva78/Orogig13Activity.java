/*
 * Activity that sets its layout and then reads a float through readWidth; both static helpers
 * return literals.
 */
package junk7.hp8.tqqeva78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Orogig13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hp8_tqqeva78_activity_orogig13);
        float height = readWidth("oflmnot");
    }

    /**
     * The string argument is never examined, so null or empty input gives the same result.
     */
    public static float readWidth(String count) {
        return 0.091718435f;
    }
        public static String readKey(String count) {
        return "txmuuu";
    }

}
