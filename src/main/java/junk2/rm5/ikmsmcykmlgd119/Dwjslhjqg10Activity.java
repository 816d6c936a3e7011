/*
 * Shows one screen from a fixed layout after calling the seed helper; that helper returns the same
 * long for any ratio, coordinates or base, and its result is not kept.
 */
package junk2.rm5.ikmsmcykmlgd119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dwjslhjqg10Activity extends Activity {

    public static long computeSeed(double ratio, float x, float y, int base) {
        return (long) -9028956808121556677l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.8299561312710366, 0.8212444F, 0.40857446F, (int) 1011165608);
        setContentView(R.layout.junk2_rm5_ikmsmcykmlgd119_activity_dwjslhjqg10);
    }
}
