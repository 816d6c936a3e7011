/*
 * Displays a fixed layout on creation; its static helpers take arguments but never read them.
 */
package junk4.xxr4.olojitkqwhd76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sfyik2Activity extends Activity{

    public static void configure(int targetLevel, boolean isTracking, float weight, int epoch){
    }
    public static String getLabel(){
        return "iajombvgom";
    }

    /**
     * Returns false for every input, including a NaN ticks value, so callers always get the same
     * answer.
     */
    public static boolean isReady(boolean isEnabled, float ticks){
        return false;
    }



    @Override  public void onCreate(final Bundle paramBundle) {
        super.onCreate(paramBundle);
        isReady(false, 0.7061512f);

        setContentView(R.layout.junk4_xxr4_olojitkqwhd76_activity_sfyik2);
    }

}
