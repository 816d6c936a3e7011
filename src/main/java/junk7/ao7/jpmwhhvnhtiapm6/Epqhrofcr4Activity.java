/*
 * Calls super.onCreate, inflates the layout, then calls isReady. Each static method returns a
 * literal and ignores its arguments, so none depends on another.
 */
package junk7.ao7.jpmwhhvnhtiapm6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Epqhrofcr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ao7_jpmwhhvnhtiapm6_activity_epqhrofcr4);
        isReady(4641275760997670619L, 0.060434280f);
    }

    public static int measureIndex(long stamp, double gain, int offset, float cutoff) {
        return -401477005;
    }

    public static long sumTicks(double base, int count, int delta) {
        return 7084012982533416919L;
    }

    public static int resolveToken(boolean enabled, long stage, String mode, int limit) {
        return -582462210;
    }

    /**
     * Returns true for every session and ratio, so the result says nothing about either argument.
     */
    public static boolean isReady(long session, float ratio) {
        return true;
    }
}
