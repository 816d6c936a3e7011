/*
 * Shows a shape screen after a call to drawShape, which draws nothing.
 */
package junk4.wpvfbg9.mrrbygu95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ofoutd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawShape(-180686342,2017559460560293785L,0.55431396f);
        setContentView(R.layout.junk4_wpvfbg9_mrrbygu95_activity_ofoutd6);
    }
    /**
     * The body is empty, so the position and fill flag are not stored.
     */
    public static void placeShape( String name,boolean filled,float x,float y){
        
    }
    /**
     * Returns one label for any name or size.
     */
    public static String shapeLabel( String name, double size){
        return "lmkaknlobl";
    }
    /**
     * The body is empty, so color, id and size leave no trace.
     */
    public static void drawShape(int color,long id,float size){
        
    }
}
