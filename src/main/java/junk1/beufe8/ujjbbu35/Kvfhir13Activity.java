/*
 * Android screen that reads a timeout value and then inflates its layout; all three helpers return
 * constants and ignore their arguments.
 */
package junk1.beufe8.ujjbbu35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kvfhir13Activity extends Activity {
    public static long readTimeout(float scale, double ratio) {
        return 3641504799147927112L;
    }

    public static String makeCaption(int first, int second, String text) {
        return "wxwksrmoa";
    }

    public static int resolveKey(String text, double ratio, float scale, String otherText) {
        return -25037437;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant timeout is dropped, so nothing in this screen waits on it.
        readTimeout(0.20382756F, 0.20209968515032406);
        setContentView(R.layout.junk1_beufe8_ujjbbu35_activity_kvfhir13);
    }
}
