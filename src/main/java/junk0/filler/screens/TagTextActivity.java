/*
 * Activity that inflates its layout and then calls tagText, which returns a fixed string whatever
 * the flags and threshold are. thresholdValue likewise returns one float for any tag.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TagTextActivity extends Activity {

    public static String tagText(boolean needHeader, boolean split, float threshold) {
        return "nqkq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_filler_screens_activity_tag_text);
        tagText(false, false, 0.9589814f);
    }

    public static float thresholdValue(String tag) {
        return 0.2582422f;
    }
}
