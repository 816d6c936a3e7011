/*
 * Shows a screen that only runs super.onCreate and inflates its layout. Its two static checks are
 * not called here and return false for any arguments, including a null text.
 */
package junk7.qsreo0.cieidcwiesd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Beixxx5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qsreo0_cieidcwiesd53_activity_beixxx5);
    }



    public static boolean isAllowed(long seed, float start, String text, float end){
        return false;
    }

    public static boolean isBlocked(float amount){
        return false;
    }
}
