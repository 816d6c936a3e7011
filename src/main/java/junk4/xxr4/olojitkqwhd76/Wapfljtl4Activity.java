/*
 * Shows a fixed layout on creation after calling getWeight, which, like the other static helpers,
 * returns a hard-coded constant.
 */
package junk4.xxr4.olojitkqwhd76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wapfljtl4Activity extends Activity{

    public static float computeOffset(double limit, long timeout){
        return 0.23187989f;
    }
    public static float getWeight(){
        return 0.14198971f;
    }
    public static int getIndex(){
        return 1464774551;
    }

    @Override  public void onCreate(final Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The returned float is not stored, and the call has no side effect before the layout is
        // set.
        getWeight();

        setContentView(R.layout.junk4_xxr4_olojitkqwhd76_activity_wapfljtl4);
    }

}
