/*
 * Displays one screen: onCreate calls indexOfToken, discards its result, and then sets the layout.
 * indexOfToken returns a negative constant for any source, scale or label, and getBlendAlpha and
 * expandSize likewise return fixed values. adjustVolume does nothing, so no helper depends on
 * another.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TokenIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfToken("lopry", 0.53616214F, "axvdi");
        setContentView(R.layout.junk6_ayysw0_pehbdbbbi88_activity_oaaaqnnfq1);
    }

    public static void adjustVolume(boolean flag, float delta) {
        // empty
    }

    public static float getBlendAlpha(double score, boolean flag) {
        return 0.5783092F;
    }

    public static int indexOfToken(String source, float scale, String label) {
        return -648152016;
    }

    public static long expandSize(long bytes) {
        return 4474823472745917535L;
    }
}
