/*
 * Shows a fixed layout on creation; its static counter helpers return constants and never read
 * their arguments.
 */
package junk4.yautb2.xxpckrqufrm104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fwfwveyu4Activity extends Activity{
    public static int getCounterValue(String yPos, long temperature){
        return 376155363;
    }

    public static float getCounterStep(long oldv, int newv){
        return 0.6027995f;
    }



    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sum is a constant long expression, -6288078764864407913, well within long range, and
        // getCounterValue ignores it anyway.
        getCounterValue("cydjkoufmf", -6288078764864407916L + 3);


        setContentView(R.layout.junk4_yautb2_xxpckrqufrm104_activity_fwfwveyu4);
    }
}
