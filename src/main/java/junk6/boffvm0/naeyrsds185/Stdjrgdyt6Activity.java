/*
 * Activity that only sets its layout on creation; lookupTag returns a fixed string and is not
 * called here.
 */
package junk6.boffvm0.naeyrsds185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Stdjrgdyt6Activity extends Activity {
    public static String lookupTag() {
        return "oss";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_boffvm0_naeyrsds185_activity_stdjrgdyt6);
    }
}
