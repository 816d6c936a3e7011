/*
 * Shows a screen from its layout after calling applyBrushSize with a fixed size. That method and
 * clearBrush both have empty bodies, so the call leaves no state behind.
 */
package junk4.tpxjj2.oxwrsax121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jeabo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBrushSize(0.05592065765079213);
        setContentView(R.layout.junk4_tpxjj2_oxwrsax121_activity_jeabo0);
    }
    public static void clearBrush(){
        
    }
    /**
     * The size is not stored or range-checked.
     */
    public static void applyBrushSize(double size){
        
    }

}
