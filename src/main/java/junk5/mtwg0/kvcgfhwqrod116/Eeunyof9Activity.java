/*
 * Sets one layout on creation. Its three static helpers return fixed values, two false booleans
 * and a constant long, whatever is passed in.
 */
package junk5.mtwg0.kvcgfhwqrod116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eeunyof9Activity extends Activity {


    public static boolean checkSlot( int position,  String tag,  int size){
        return false;
    }

    public static long readWeight( float weight,  double scale){
        return 7612877549313717280l;
    }

    public static boolean checkLimit( float limit,  String unit,  long max){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkSlot returns false for any position, tag or size, including these negative ones.
        checkSlot(-1600909051, "mrwllxe", -761270049);
        setContentView(R.layout.junk5_mtwg0_kvcgfhwqrod116_activity_eeunyof9);
    }
}
