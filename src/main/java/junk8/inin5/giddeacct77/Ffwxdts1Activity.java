/*
 * Activity whose onCreate calls one static check and then inflates its layout.
 */
package junk8.inin5.giddeacct77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ffwxdts1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true, 0.574179f, 0.9566999822940078d, 0.271037022373915d);
        setContentView(R.layout.junk8_inin5_giddeacct77_activity_ffwxdts1);
    }

    /**
     * Always returns false, whatever the flag and numeric arguments, including NaN or negative
     * values.
     */
    public static boolean isVisible(boolean flag, float value, double price, double score) {
        return false;
    }
}
