/*
 * Displays one screen: onCreate calls isStale, ignores its answer, and then sets the layout.
 * isStale always returns false and warmUp does nothing. getFactor, bucketize and sampleCurve each
 * return a fixed number regardless of input, so sampleCurve gives the same result even when low
 * exceeds high.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class StaleCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(181189321473274365L, 0.40467596F);
        setContentView(R.layout.junk6_baev4_vmskicsck184_activity_wmyyfieba9);
    }

    public static boolean isStale(long score, float level) {
        return false;
    }

    public static float getFactor(int weight) {
        return 0.5502749F;
    }

    public static void warmUp() {
        // empty
    }

    public static int bucketize(double level) {
        return 677448940;
    }

    public static double sampleCurve(float low, float high, int level) {
        return 0.18528907689968555;
    }
}
