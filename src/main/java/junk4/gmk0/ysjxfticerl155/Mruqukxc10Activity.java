/*
 * Sets one layout on creation. toIndex and blendValue return literals, and resetState has an empty
 * body, so none of them hold or clear state.
 */
package junk4.gmk0.ysjxfticerl155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mruqukxc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toIndex gives the same int for any float, and the result is not used after the layout is
        // shown.
        setContentView(R.layout.junk4_gmk0_ysjxfticerl155_activity_mruqukxc10);Mruqukxc10Activity.toIndex(0.17730725f);
    }public static int toIndex(float f){return 1883773679;}public static double blendValue(float f, double d, double d1){return 0.04439752955235199;}public static void resetState(){}
}
