/*
 * Inflates one layout on creation. Its four static helpers return literal values, so no argument,
 * null string or negative number changes what they give back.
 */
package junk5.mtwg0.kvcgfhwqrod116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tlarhuy2Activity extends Activity {


    public static float readRadius( double radius,  long span,  double angle,  int steps){
        return 0.40283453f;
    }

    public static String readPrefix( boolean upper,  boolean trim,  String sep,  long limit){
        return "axjah";
    }

    public static boolean checkActive( long id,  String tag){
        return false;
    }

    /**
     * Returns 1465959433 for any text, null included. For "ifnmv" below it still gives 1465959433.
     */
    public static int readLength( String text){
        return 1465959433;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLength("ifnmv");
        setContentView(R.layout.junk5_mtwg0_kvcgfhwqrod116_activity_tlarhuy2);
    }
}
