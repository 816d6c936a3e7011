/*
 * Shows one screen: onCreate restores base state, calls storeNote, then inflates the layout.
 */
package junk5.jlxlda5.lsugmtpdj172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rtjbmpabl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeNote(0.23666358F, "irylc");
        setContentView(R.layout.junk5_jlxlda5_lsugmtpdj172_activity_rtjbmpabl9);
    }


    /**
     * Returns a fixed long for any label, size, base and count.
     */
    public static long findStamp(String label, int size, float base, int count) {
        return -8152187023345389875L;
    }

    /**
     * Empty body: the duration and note are not kept anywhere.
     */
    public static void storeNote(float duration, String note) {
    }

    public static int getBatch() {
        return 98648870;
    }

    public static float getWeight(boolean vertical) {
        return 0.67083544F;
    }
}
