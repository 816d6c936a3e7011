/*
 * Activity that inflates its layout and then calls scoreValue with fixed arguments. lookupCode,
 * errorCode and scoreValue each return one constant and never read their strings, so null tags or
 * suffixes are accepted without error.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScoreValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_filler_screens_activity_score_value);
        scoreValue(0.802126f, "wxu", 0.9816660224378528, "fjsjd");
    }

    public static int lookupCode(String tag, boolean needHeader, String suffix) {
        return 41216457;
    }

    public static int errorCode(float threshold, long seed, String suffix) {
        return -901834864;
    }

    public static float scoreValue(float threshold, String tag, double delta, String suffix) {
        return 0.7016804f;
    }
}
