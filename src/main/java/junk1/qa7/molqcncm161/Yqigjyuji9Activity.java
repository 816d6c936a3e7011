/*
 * Displays a fixed layout when created, calling computeDuration first and ignoring its result;
 * both static helpers return constants whatever is passed.
 */
package junk1.qa7.molqcncm161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yqigjyuji9Activity extends Activity {
    public static String formatTime(float offset,boolean focus, long timestamp){
        return "dksq";
    }
    /**
     * A null end string gives the same value as any other.
     */
    public static int computeDuration(float start,String end){
        return 1502475746;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.03392923F, "rvevgg");
        setContentView(R.layout.junk1_qa7_molqcncm161_activity_yqigjyuji9);
    }

}
