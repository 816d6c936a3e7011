/*
 * Activity whose onCreate only sets its layout. longValue returns a fixed long for any two floats
 * and long it is given.
 */
package junk3.tbcm2.ucoldoeucawno93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Inscrpqo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tbcm2_ucoldoeucawno93_activity_inscrpqo0);
    }
    public static long longValue(float a, float b, long c) {
        return 1085528780002993623l;
    }
}
