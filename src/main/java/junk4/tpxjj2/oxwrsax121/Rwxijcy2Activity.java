/*
 * Shows an undo screen, inflating its layout first and then calling nextUndoStep, whose result is
 * dropped.
 */
package junk4.tpxjj2.oxwrsax121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rwxijcy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tpxjj2_oxwrsax121_activity_rwxijcy2);
        nextUndoStep(-788694512623894561L);
    }
    /**
     * Returns the same step for any input, so it does not advance from the step passed in.
     */
    public static long nextUndoStep(long step){
        return 6311574860896032719L;
    }
    /**
     * The body is empty, so no coordinates, action or time are kept.
     */
    public static void recordUndo(double x,String action,double y,long time){
        
    }
    public static float undoWeight( String action,double x,long time,double y){
        return 0.15070921f;
    }
    /**
     * The timestamp is fixed and does not read the clock.
     */
    public static long undoTimestamp(float progress,String action){
        return 7078644054357115443L;
    }
}
