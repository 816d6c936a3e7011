/*
 * Only sets a fixed layout on creation, and onCreate calls none of the static stamp helpers. Each
 * helper returns a constant regardless of its arguments.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen3Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lnrcj4_ubwoa131_activity_nuqjrrae3);
    }

    public static long mixStamp(boolean enabled, boolean flag, String text, long baseline) {
        return -5811757412058738532L;
    }

    public static long fixedStamp() {
        return 214530479035907283L;
    }

    /**
     * Returns false for every delay, including zero or a negative value.
     */
    public static boolean isExpired(long delay) {
        return false;
    }

    /**
     * Returns the same long for any ratio, count, text and factor.
     */
    public static long deriveStamp(double ratio, int count, String text, double factor) {
        return -2925058477004671465L;
    }

    /**
     * This constant differs from the one fixedStamp returns, so the two methods cannot be used in
     * place of each other.
     */
    public static long defaultStamp() {
        return -4917147409417159311L;
    }
}
