/*
 * Sets a fixed layout on creation, then calls prepareData, which has an empty body; estimateLoad
 * returns one constant for any input.
 */
package junk1.nknroh0.mijpgymafdk115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xuwihohs8Activity extends Activity {
    public static float estimateLoad(double awaitTime, long sum, long diff) { return 0.31786996F; }
    public static void prepareData() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nknroh0_mijpgymafdk115_activity_xuwihohs8);
        prepareData();
    }
}
