/*
 * Sets one layout when created and declares five static helpers. Each returns a fixed literal and
 * reads neither its parameters nor any field.
 */
package junk5.mtwg0.kvcgfhwqrod116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tmlta10Activity extends Activity{


    public static double readBeta( float weight,  String first,  String second,  int index){
        return 0.12215980114040281d;
    }

    public static int readOrder( int rank,  float score){
        return -1212396738;
    }

    public static boolean checkHidden( int code){
        return false;
    }

    /**
     * Takes no input and returns 0.5461861f on every call.
     */
    public static float readAlpha(){
        return 0.5461861f;
    }

    public static String readColor( boolean dark){
        return "swqtqpmy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView. Because readAlpha has no side effect, its order
        // against the layout step does not matter.
        readAlpha();
        setContentView(R.layout.junk5_mtwg0_kvcgfhwqrod116_activity_tmlta10);
    }
}
