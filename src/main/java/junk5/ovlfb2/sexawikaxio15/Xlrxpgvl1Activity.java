/*
 * Inflates one layout on creation and then calls checkGuard. checkGuard is one of two static
 * helpers that return fixed values whatever they are given.
 */
package junk5.ovlfb2.sexawikaxio15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xlrxpgvl1Activity extends Activity {


    public static String readHint( float weight,  boolean flag,  long id){
        return "luyisqfe";
    }

    public static boolean checkGuard( float level,  String name,  boolean strict,  double ratio){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ovlfb2_sexawikaxio15_activity_xlrxpgvl1);
        // checkGuard returns false here and for any level, name, strict flag or ratio.
        checkGuard(0.42996812f, "rycdataem", false, 0.95156709518829);
    }
}
