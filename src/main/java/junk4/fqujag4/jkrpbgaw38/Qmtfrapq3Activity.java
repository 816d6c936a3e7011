/*
 * Sets one layout when created. Its only helper, logNotice, has an empty body and writes nothing
 * anywhere.
 */
package junk4.fqujag4.jkrpbgaw38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qmtfrapq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The string and long passed here go nowhere, because logNotice does nothing before
        // returning.
        super.onCreate(savedInstanceState);Qmtfrapq3Activity.logNotice("xulyjqdecw", 1243132416451084902L);
        setContentView(R.layout.junk4_fqujag4_jkrpbgaw38_activity_qmtfrapq3);
    }public static void logNotice(String s, long l){}
}
