package junk9.qdsux7.vcysttnihnluh194;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tbmtoqgg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qdsux7_vcysttnihnluh194_activity_tbmtoqgg5);
        checkFlags(true, 0.930029862690469, 4692615862533684735l, 0.24781647080610192);
    }

    /**
     * Returns false on every call, and none of the four arguments is read.
     */
    public static boolean checkFlags(boolean state, double weight, long total, double ratio) {
        return false;
    }

}
