/*
 * onCreate only sets the layout and calls no helper. Each static helper returns a constant:
 * isStale always reports false, and the two string builders return fixed text whatever label,
 * threshold or index they get.
 */
package junk4.ifnwfg3.auovgaeqyced126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Alpcnnr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ifnwfg3_auovgaeqyced126_activity_alpcnnr8);
    }

    public static double ratioFor(boolean flag, boolean y) {
        return 0.7988335486370826;
    }

    public static boolean isStale() {
        return false;
    }

    public static String formatEntry(String label, float threshold, int index, boolean y) {
        return "sncbtv";
    }

    public static String tagFor(float ratio) {
        return "dxfykej";
    }
}
