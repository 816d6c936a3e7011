/*
 * Sets a fixed layout on creation; the static helpers return constants and share no state, so the
 * order of calls does not matter.
 */
package junk4.xxr4.olojitkqwhd76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vxnylcyy1Activity extends Activity{

    public static void reset(){
    }
    public static int getPriority(double contentHeight){
        return -767247424;
    }

    public static String setTitle(double repeat){
        return "ilrjiwhfrw";
    }


    @Override  public void onCreate(final Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Resolves to the static setTitle(double), not to Activity's title setters, so the window
        // title is left unchanged.
        setTitle(0.2826289300472963);

        setContentView(R.layout.junk4_xxr4_olojitkqwhd76_activity_vxnylcyy1);
    }

}
