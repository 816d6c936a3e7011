/*
 * Reads the secondary tag on creation and then shows its layout. Each of the three helpers returns
 * its own string literal.
 */
package junk4.pwp7.tunuryv144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rgalawd9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is not stored, so the layout is unaffected.
        secondaryTag();
        setContentView(R.layout.junk4_pwp7_tunuryv144_activity_rgalawd9);
    }

    public static String secondaryTag() {
        return "wyrvwjscot";
    }

    /**
     * Neither signed nor value changes the returned string.
     */
    public static String buildSignature(boolean signed, double value) {
        return "mvnqmnqji";
    }

    public static String primaryTag() {
        return "sftkfsl";
    }
}
