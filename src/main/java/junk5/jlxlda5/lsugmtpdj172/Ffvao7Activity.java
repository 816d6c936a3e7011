/*
 * Shows one screen: onCreate restores base state and inflates the layout; the four static helpers
 * each return a constant and read none of their arguments.
 */
package junk5.jlxlda5.lsugmtpdj172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ffvao7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jlxlda5_lsugmtpdj172_activity_ffvao7);
    }


    public static String getTitle(boolean show) {
        return "ltebkp";
    }

    /**
     * The result does not depend on amount, time, depth or displacement.
     */
    public static long calcTotal(double amount, long time, int depth, float displacement) {
        return -7824704204781144297L;
    }

    public static String formatText(float age, String count) {
        return "hjykqmnwi";
    }

    public static int getCount() {
        return 891282407;
    }
}
