/*
 * Calls matchFlag, discards its boolean, then inflates the layout; both helpers return literals.
 */
package junk9.huwslj8.benlprgubygmid57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qkmeqwv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchFlag(0.8741984F, true, "xlnlcnk");
        setContentView(R.layout.junk9_huwslj8_benlprgubygmid57_activity_qkmeqwv11);
    }

    public static int countFlags(long span, boolean negate) {
        return -248866869;
    }
    /**
     * Returns false for every scale, align value and label, so no input is ever reported as a
     * match.
     */
    public static boolean matchFlag(float scale, boolean align, String label) {
        return false;
    }
}
