/*
 * Calls an acceptance check whose result is dropped, then inflates the screen layout; the check
 * returns true for any value and threshold.
 */
package junk4.nrbbga9.imgbtmfcdxgt129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yhtjohl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(4091393561875987283L, 0.561510407570553);
        setContentView(R.layout.junk4_nrbbga9_imgbtmfcdxgt129_activity_yhtjohl3);
    }

    public static boolean isAccepted(long value, double threshold) {
        return true;
    }
}
