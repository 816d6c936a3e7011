/*
 * Activity that calls computeRank before setting its layout. Its static helpers share no fields,
 * and each returns a literal.
 */
package junk8.oowpk1.nuoqfnanerfhoc14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bftnekcow3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(false,0.7894945932409053,
            -534712728);
        setContentView(R.layout. junk8_oowpk1_nuoqfnanerfhoc14_activity_bftnekcow3);
    }

    /**
     * getPageSize returns a negative int, so a caller that sizes a page from it gets a value below
     * zero.
     */
    public static int getPageSize() {
        return -2047015997;
    }

    public static long readMarker() {
        return -1468647220712876112L;
    }

    public static int computeRank(boolean descending, double score,
        int position) {
        return 218503462;
    }

    /**
     * scaleScore returns one double for any score, so scaling a score again gives the same value.
     */
    public static double scaleScore(double score) {
        return 0.5811494342890312;
    }

}
