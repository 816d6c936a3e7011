/*
 * Displays one layout when started. checkCredential returns the same float whatever flag and
 * string it receives and checks nothing.
 */
package junk4.gmk0.ysjxfticerl155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Anjwr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned by checkCredential is not read, so this call leaves the activity's
        // state and view untouched.
        setContentView(R.layout.junk4_gmk0_ysjxfticerl155_activity_anjwr11);Anjwr11Activity.checkCredential(true, "ygkxlbjv");
    }public static float checkCredential(boolean flag, String s){return 0.68478304f;}
}
