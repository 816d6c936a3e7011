/*
 * Calls saveRecord, then inflates the layout. saveRecord has an empty body, so no record is
 * written anywhere.
 */
package junk7.fn1.xfoifbs124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wtyifnf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(-2043515014, "aneclb");
        setContentView(R.layout.junk7_fn1_xfoifbs124_activity_wtyifnf11);
    }

    public static String makeHeader() {
        return "kcribb";
    }

    /**
     * Always returns false, so access is denied for every input; no argument is consulted.
     */
    public static boolean checkAccess(String delta, long cursor, boolean key, long text) {
        return false;
    }

    public static void saveRecord(int token, String curve) {
    }
}
