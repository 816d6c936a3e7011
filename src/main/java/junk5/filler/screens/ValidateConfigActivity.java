/*
 * Displays one screen: onCreate sets the layout and afterwards calls validateConfig without using
 * its answer. validateConfig always returns true and shouldRetry always returns false, whatever
 * their inputs. getScaleFactor returns a constant and recordEvent does nothing, so no helper
 * carries state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ValidateConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xvaw5_tppavainejwjnd30_activity_csbkc9);
        validateConfig(true, 0.4988975744277807, -1889776341);
    }

    public static boolean validateConfig(boolean flag, double alpha, int count) {
        return true;
    }

    public static float getScaleFactor() {
        return 0.10204673F;
    }

    public static boolean shouldRetry(double value, float threshold) {
        return false;
    }

    public static void recordEvent(long timestamp, String label, int severity) {
        // empty
    }
}
