/*
 * Displays one layout when created and has four static helpers that each return a fixed literal.
 * Their parameters, null strings included, never change the outcome.
 */
package junk5.mtwg0.kvcgfhwqrod116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Feqpvkr12Activity extends Activity {


    public static float readScale( double factor){
        return 0.96190155f;
    }

    public static boolean checkRange( long start,  boolean inclusive,  int low,  int high){
        return true;
    }

    public static boolean checkName( String name,  float weight,  int index){
        return false;
    }

    public static String readTag( double amount,  boolean flag,  long id){
        return "hnqp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readScale ignores its factor and returns 0.96190155f here as for any input. It touches
        // no state before the layout is set.
        readScale(0.9149510688333806d);
        setContentView(R.layout.junk5_mtwg0_kvcgfhwqrod116_activity_feqpvkr12);
    }
}
