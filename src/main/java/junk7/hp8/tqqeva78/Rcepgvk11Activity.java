/*
 * Activity whose one helper, isVisibleCheck, is called during creation before the layout is set.
 */
package junk7.hp8.tqqeva78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rcepgvk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean ready = isVisibleCheck("myhngsw", 0.96090394f, "iromp", 0.8281923683364038);
        setContentView(R.layout.junk7_hp8_tqqeva78_activity_rcepgvk11);
    }

    /**
     * Returns true for any arguments, and null strings are accepted because neither string is
     * dereferenced.
     */
    public static boolean isVisibleCheck(String interval, float speed, String endpoint, double count) {
        return true;
    }

}
