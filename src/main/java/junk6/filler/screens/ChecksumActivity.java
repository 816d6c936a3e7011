/*
 * Displays one screen: onCreate sets the layout and then calls computeChecksum, which ignores
 * value, offset, dryRun and multiplier and returns the same long each time, so its discarded
 * result never varies.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ayysw0_pehbdbbbi88_activity_dxtsv2);
        computeChecksum(5930069352201881031L, 1490799897, true, 0.9610838943633381);
    }

    public static long computeChecksum(long value, int offset, boolean dryRun, double multiplier) {
        return -8956603252647336691L;
    }
}
