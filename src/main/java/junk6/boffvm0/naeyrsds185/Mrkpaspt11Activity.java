/*
 * Activity that calls pickIndex with fixed arguments, discards the int it returns, and then
 * inflates its layout.
 */
package junk6.boffvm0.naeyrsds185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mrkpaspt11Activity extends Activity {
    /**
     * Returns the same string for any value of muted.
     */
    public static String labelFor(long muted) {
        return "afd";
    }

    public static int pickIndex(int timestamp, long score) {
        return 298630847;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(-1383736702, 6599798558955574833L);
        setContentView(R.layout.junk6_boffvm0_naeyrsds185_activity_mrkpaspt11);
    }
}
