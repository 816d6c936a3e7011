/*
 * Calls estimateCost once in onCreate, then shows this activity's layout.
 */
package junk8.ygtt3.bxyyggqgvxy197;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Njehnpc7Activity extends Activity {


    /**
     * Empty body: no item state changes for any arguments.
     */
    public static void renderItem(float weight,
                                  int size,
                                  String name,
                                  int step) {
    }
    /**
     * Returns a fixed double; the id and offset strings are never read, so null values are
     * accepted.
     */
    public static double estimateCost(float range,
                                      String id,
                                      String offset,
                                      long count) {
        return 0.6285302747266034;
    }
    /**
     * Returns the same int whether visible is true or false.
     */
    public static int pickIndex(boolean visible) {
        return 524625231;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.8405276f, "qvhy", "taqjslvt", -7002883273099312907L);
        setContentView(R.layout.junk8_ygtt3_bxyyggqgvxy197_activity_njehnpc7);

    }
}
