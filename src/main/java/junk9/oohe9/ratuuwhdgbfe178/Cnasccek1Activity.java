/*
 * Shows one layout after calling packTimestamp with literal floats and discarding the long it
 * returns. deriveOffset and normalizeLevel also return constants, so none of the three helpers
 * depends on its arguments.
 */
package junk9.oohe9.ratuuwhdgbfe178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cnasccek1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packTimestamp(0.23605645F, 0.6233036F, false, 0.593051F);
        setContentView(R.layout.junk9_oohe9_ratuuwhdgbfe178_activity_cnasccek1);
    }

    public static long deriveOffset(long score, String offset, float gain, float source) {
        return -6245323721832690050L;
    }

    /**
     * normalizeLevel(0) and normalizeLevel(100) both return the same float, so the output is not
     * derived from mean.
     */
    public static float normalizeLevel(float mean) {
        return 0.7696408F;
    }

    public static long packTimestamp(float base, float min, boolean threshold, float epsilon) {
        return -1646244586819231256L;
    }
}
