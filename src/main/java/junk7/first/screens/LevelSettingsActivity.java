/*
 * Activity that calls hashSettings with literal strings and a scale before inflating its layout,
 * keeping no part of the result. adjustLevel is a separate static helper with no link to it.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class LevelSettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSettings("opmhtxq", 0.92353696f, "ietijdl", "juwtdwut");

        setContentView(R.layout.junk7_wbbwrf7_npsamcbudhmjso89_activity_iuwuk6);
    }

    public static float adjustLevel(int level, String key, String value, float step) {
        return 0.98157287f;
    }

    /**
     * Returns one constant long whatever the inputs, so null or empty strings change nothing and
     * cause no exception here.
     */
    public static long hashSettings(String key, float scale, String name, String value) {
        return 8295343277287001021L;
    }
}
