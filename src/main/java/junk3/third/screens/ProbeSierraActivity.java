/*
 * Calls readScore and then sets the screen's layout. readScore, isEnabled and readMargin return
 * constants and applyOffset has an empty body, so no state is kept.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeSierraActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk3_pxk9_nglgctxmqx63_activity_tquoqkjtb2);
    }

    public static double readScore() {
        double result = 0.35102256336917814;
        return result;
    }

    public static boolean isEnabled() {
        boolean result = true;
        return result;
    }

    /**
     * Returns the same value for any margin and any enabled flag.
     */
    public static float readMargin(boolean enabled, float margin) {
        float result =  0.42287076F;
        return result;
    }

    public static void applyOffset(float x, boolean enabled, float y) { }
}
