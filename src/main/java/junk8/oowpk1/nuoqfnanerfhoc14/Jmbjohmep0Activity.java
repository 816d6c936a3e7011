/*
 * Activity that calls isMatch and then sets its layout. isMatch is false for every expected value,
 * exact flag, tolerance and id, so no input is reported as a match.
 */
package junk8.oowpk1.nuoqfnanerfhoc14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jmbjohmep0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.6007920429166872,false,
            0.30899704f,6926767609175643296L);
        setContentView(R.layout. junk8_oowpk1_nuoqfnanerfhoc14_activity_jmbjohmep0);
    }

    public static boolean isMatch(double expected, boolean exact, float tolerance, long id) {
        return false;
    }

}
