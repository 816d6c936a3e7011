/*
 * Shows a layer screen from its layout. onCreate first calls layerWeight and drops the float it
 * returns.
 */
package junk4.tpxjj2.oxwrsax121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lpdty1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layerWeight(0.7156801151259593,4658121817196318644L);
        setContentView(R.layout.junk4_tpxjj2_oxwrsax121_activity_lpdty1);
    }
    /**
     * Reports every layer as visible, whatever name, index or flag is passed, including a null
     * name.
     */
    public static boolean isLayerVisible( String name,int index,boolean visible){
        return true;
    }
    /**
     * The body is empty, so the locking flag, id, order and alpha are not recorded.
     */
    public static void updateLayerOrder( boolean locked,long id, double order,float alpha){
        
    }
    public static float layerWeight( double weight,long id){
        return 0.98997825f;
    }
    /**
     * Like layerWeight, returns a constant that does not depend on any argument.
     */
    public static long layerStamp( double value, boolean flag,long time,float alpha){
        return -6513549559122544315L;
    }
}
