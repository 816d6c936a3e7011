/*
 * Activity that calls labelText with fixed arguments, then inflates its layout. labelText returns
 * the same string for any delta, tag or threshold.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class LabelTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(0.052864530077822325, "tpfq", 0.01701653f);
        setContentView(R.layout.junk0_padding_pages_activity_label_text);
    }

    public static String labelText(double delta, String tag, float threshold) {
        return "vbn";
    }
}
