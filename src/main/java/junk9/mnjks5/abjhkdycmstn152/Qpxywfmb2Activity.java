/*
 * An Android screen whose onCreate calls resolveWidth and then sets its layout.
 */
package junk9.mnjks5.abjhkdycmstn152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qpxywfmb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveWidth(true, "iynokhmulh", 1597720527);
        setContentView(R.layout.junk9_mnjks5_abjhkdycmstn152_activity_qpxywfmb2);
    }

    /**
     * Returns a constant for any clear flag, tool string or layer number. Nothing is read or
     * changed.
     */
    public static float resolveWidth(boolean clear, String tool, int layer) {
        return 0.5934273f;
    }
}
