/*
 * Activity that inflates its layout and then calls an angle helper returning the same double for
 * either orientation flag, with the value discarded.
 */
package junk0.wjvu0.lpbaifssctk192;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yybuvc4Activity extends Activity {
    public static double computeAngleOffset(boolean orientation){
        double result = 0.8565264732498082;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wjvu0_lpbaifssctk192_activity_yybuvc4);
        Yybuvc4Activity.computeAngleOffset(true);
    }
}
