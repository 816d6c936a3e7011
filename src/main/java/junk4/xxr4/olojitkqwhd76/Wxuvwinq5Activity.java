/*
 * Inflates a fixed layout on creation, first calling computeScale, which ignores its four
 * arguments and returns one constant float.
 */
package junk4.xxr4.olojitkqwhd76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wxuvwinq5Activity extends Activity{
    public static float computeScale(long timeout, String pattern, boolean isEnabled, long delay){
        return 0.94509333f;

    }
    @Override  public void onCreate(final Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The result is dropped before setContentView runs.
        computeScale(-2842954125611491427L, "ssebraqltv", false, -3082237472535660281L);

        setContentView(R.layout.junk4_xxr4_olojitkqwhd76_activity_wxuvwinq5);
    }

}
