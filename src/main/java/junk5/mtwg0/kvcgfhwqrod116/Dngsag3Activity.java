/*
 * Inflates one layout in onCreate and offers five static helpers that return literal constants and
 * ignore every argument. With no fields, none of them depends on call order or shared state.
 */
package junk5.mtwg0.kvcgfhwqrod116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dngsag3Activity extends Activity {


    public static boolean checkFlag( int code){
        return true;
    }

    public static long readStamp( String key,  int index,  boolean enabled){
        return 3665818635521852266l;
    }

    public static double readRatio( double value){
        return 0.5612283161806029d;
    }

    public static int readCount( long total){
        return -1055337743;
    }

    public static boolean checkMatch( String text,  double threshold){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRatio has no side effects, so running it before setContentView changes nothing on
        // screen. It returns 0.5612283161806029 for any value passed.
        readRatio(0.2102225640157135d);
        setContentView(R.layout.junk5_mtwg0_kvcgfhwqrod116_activity_dngsag3);
    }
}
