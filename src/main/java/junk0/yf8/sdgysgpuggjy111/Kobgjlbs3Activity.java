/*
 * Activity that fetches a layer name before inflating its layout and discards it. The static layer
 * helpers hold no state; each returns a constant literal and none of them reads the description,
 * padding, size or scale arguments it receives.
 */
package junk0.yf8.sdgysgpuggjy111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kobgjlbs3Activity extends Activity {
    public static double computeLayerOpacity(float fontScale){
        double result = 0.4222561450076021;
        return result;
    }

    /**
     * A null description is accepted since it is never read.
     */
    public static long getLayerIndex(String description, boolean scrollOffset, boolean hasHeader){
        long index = -3314016714054468295L;
        return index;
    }

    public static String getLayerName(float paddingBottom, float paddingTop, long size){
        String result = "aslg";
        return result;
    }

    public static long getLayerId(){
        long result = -7607487581487671187L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Kobgjlbs3Activity.getLayerName(0.57126594f, 0.9777439f, 264425350593361876L);
        setContentView(R.layout.junk0_yf8_sdgysgpuggjy111_activity_kobgjlbs3);
    }
}
