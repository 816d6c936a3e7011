/*
 * Shows one screen from its own layout after calling quantizeLevel and dropping its result.
 */
package junk3.cgknhs2.ecwxfuebuofp44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cefwbhgvl3Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        quantizeLevel(0.10798667634795656);

        setContentView(R.layout.junk3_cgknhs2_ecwxfuebuofp44_activity_cefwbhgvl3);
    }

    public static int resolveCount(int value, float ratio, boolean usePrimary) {
        return 318958215;
    }

    /**
     * Returns a fixed int and never reads needle or haystack, so null or empty strings are
     * accepted without error.
     */
    public static int countMatches(String needle, String haystack) {
        return -534859783;
    }

    public static int quantizeLevel(double factor) {
        return -1595013955;
    }
}
