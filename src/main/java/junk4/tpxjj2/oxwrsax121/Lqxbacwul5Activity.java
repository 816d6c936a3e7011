/*
 * Shows an export screen from its layout after calling exportFileName and discarding the string it
 * returns.
 */
package junk4.tpxjj2.oxwrsax121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lqxbacwul5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportFileName(0.4325099f,"qiokmtqssr",888798647,true);
        setContentView(R.layout.junk4_tpxjj2_oxwrsax121_activity_lqxbacwul5);
    }
    /**
     * The flag is not stored, so it has no effect on the other export helpers.
     */
    public static void setExportEnabled(boolean enabled){
        
    }
    public static float exportScale( String name, double scale,int size){
        return 0.70658743f;
    }
    /**
     * Returns one fixed name, which scale, index and the overwrite flag do not alter, so different
     * indices give the same name.
     */
    public static String exportFileName(float scale,String name,int index,boolean overwrite){
        return "yilnsuwow";
    }
    /**
     * Quality is the same whether compress is true or false.
     */
    public static double exportQuality(boolean compress){
        return 0.8505822386998568;
    }
}
