/*
 * Sets a fixed layout on creation, then calls computeRate, which returns the same double for any
 * limit and timeout and whose result is not kept.
 */
package junk4.xxr4.olojitkqwhd76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ykpsur3Activity extends Activity{

    public static double computeRate(float limit, long timeout){
        return 0.847974821518916;
    }
    @Override  public void onCreate(final Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.junk4_xxr4_olojitkqwhd76_activity_ykpsur3);
        computeRate(0.5163611f, -1189193813956830401L);

    }

}
