/*
 * Looks up a label for an id, drops the string, and then inflates the screen layout.
 */
package junk4.nrbbga9.imgbtmfcdxgt129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vxewnfn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(1564619152);
        setContentView(R.layout.junk4_nrbbga9_imgbtmfcdxgt129_activity_vxewnfn0);
    }

    /**
     * Returns the same string for every id, so distinct ids never produce distinct labels.
     */
    public static String labelFor(int id) {
        return "ada";
    }

    public static long sumSamples(double first, double second, int count) {
        return 3124629831143687249L;
    }
}
