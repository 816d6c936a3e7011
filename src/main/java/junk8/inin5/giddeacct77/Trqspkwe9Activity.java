/*
 * Activity that calls refreshPanel before setContentView; its static helpers hold no state and
 * each either returns a constant or does nothing.
 */
package junk8.inin5.giddeacct77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Trqspkwe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshPanel(false, 0.8733638725605182d, 0.81209767f, 5770947590376232231L);
        setContentView(R.layout.junk8_inin5_giddeacct77_activity_trqspkwe9);
    }

    public static String provideLabel() {
        return "quadl";
    }
    public static boolean isEligible(int count, boolean flag) {
        return true;
    }
    public static float readOpacity() {
        return 0.15362227f;
    }
    /**
     * Always returns true, so any pair of times and any text, null included, passes this check.
     */
    public static boolean checkSignature(long time, String text, long time2) {
        return true;
    }
    public static void refreshPanel(boolean flag, double price, float value, long time) {
    }
}
