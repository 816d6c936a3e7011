/*
 * Inflates a fixed layout and then calls the review-count helper; each helper returns a literal,
 * so the start and end passed there, with start above end, are never compared.
 */
package junk2.rm5.ikmsmcykmlgd119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gwaym8Activity extends Activity {

    public static float getRating(boolean rounded) {
        return (float) 0.012663662;
    }

    public static int countReviews(String name, long start, long end) {
        return (int) -510589354;
    }

    public static boolean hasReviews() {
        return (boolean) true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rm5_ikmsmcykmlgd119_activity_gwaym8);
        countReviews("gca", (long) 7841522862956508334l, (long) -568685553733238197l);
    }
}
