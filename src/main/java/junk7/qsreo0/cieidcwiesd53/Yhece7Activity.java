/*
 * Calls computeAmount with a long and ignores its float before inflating the layout. The other
 * helpers are not called here: getKey and computeQuality return fixed values for any strings, null
 * included, and logWarning has an empty body.
 */
package junk7.qsreo0.cieidcwiesd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yhece7Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAmount(5132427237065613306L);


        setContentView(R.layout.junk7_qsreo0_cieidcwiesd53_activity_yhece7);
    }



    public static float computeAmount(long seed){
        return 0.4143036F;
    }

    public static long getKey(String text){
        return 3991395271310078325L;
    }

    public static float computeQuality(String name, String label, boolean flag, String key){
        return 0.8509162F;
    }

    public static void logWarning(String text){

    }
}
