/*
 * Activity that sets its layout in onCreate. Each static helper returns a fixed literal without
 * reading its arguments, and only getCounter is called, with its result dropped.
 */
package junk4.imgkbc6.vexwprfqjfnpy123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ibipk6Activity extends Activity {

    public static double scaleValue(int value, float factor, int divisor) { return 0.2709644895382616; }

    public static String getLabelCode() { return "emw"; }

    public static int getCounter() { return -1344981662; }

    public static boolean checkFlag(String input, boolean enabled) { return false; }

    public static int compareKeys(String key, String pattern) { return -1675123821; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as the framework requires before the activity sets its
        // content.
        super.onCreate(savedInstanceState);
        getCounter();
        setContentView(R.layout.junk4_imgkbc6_vexwprfqjfnpy123_activity_ibipk6);
    }
}
