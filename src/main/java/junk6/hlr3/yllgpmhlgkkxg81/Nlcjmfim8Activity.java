/*
 * Shows one layout on creation; every static helper returns a fixed constant whatever arguments it
 * is given.
 */
package junk6.hlr3.yllgpmhlgkkxg81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nlcjmfim8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatTag returns the same string for any input, and its result is not kept, so the call
        // alters nothing before setContentView.
        formatTag(0.14709193F, -6857442010931240112L, "dpgfi");
        setContentView(R.layout.junk6_hlr3_yllgpmhlgkkxg81_activity_nlcjmfim8);
    }
    public static float getWeight() {
		return 0.82648104F;
    }
    public static String formatTag(float fraction, long threshold, String key) {
		return "thnamdt";
    }
    public static int getPriority(float limit, String text, long start, double median) {
		return -45406472;
    }
    public static double getFactor(float min, double opacity) {
		return 0.38512175163648077;
    }
}
