/*
 * Sets up a screen that calls nextSerial during creation, discards the number and then sets its
 * layout.
 */
package junk8.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SerialActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextSerial();
        setContentView(R.layout.junk8_ygccw2_tqqnocsyvd50_activity_yxaykyfk7);
    }
    public static String describeStatus(boolean active, float point) {
        return "jcksucj";
    }
    /**
     * Returns the same int on every call, so repeated calls do not give distinct serials.
     */
    public static int nextSerial() {
        return 736211391;
    }
}
