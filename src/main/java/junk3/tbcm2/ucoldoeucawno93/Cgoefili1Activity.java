/*
 * Activity whose onCreate only sets its layout. The static longValue returns a fixed long whatever
 * long, int and floats it is passed.
 */
package junk3.tbcm2.ucoldoeucawno93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cgoefili1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tbcm2_ucoldoeucawno93_activity_cgoefili1);
    }
    public static long longValue(long a, int b, float c, float d) {
        return -1106378515109560312l;
    }
}
