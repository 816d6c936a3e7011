/*
 * Sets up a screen that runs parseScore on a fixed string, drops the score and then inflates its
 * layout. Each static helper returns a constant without reading its arguments.
 */
package junk8.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseScore("sktfuen");
        setContentView(R.layout.junk8_ygccw2_tqqnocsyvd50_activity_sjasfqk3);
    }
    public static float loadThreshold(int limit) {
        return 0.9429999F;
    }
    /**
     * The text is never parsed, so null or non-numeric input gives the same double as valid input.
     */
    public static double parseScore(String text) {
        return 0.9477588052116249;
    }
    /**
     * Returns true for any delta, count and range string, including null.
     */
    public static boolean matchesPattern(float delta, String range, int count) {
        return true;
    }
    public static double gatherTotal() {
        return 0.30348494379537305;
    }
}
