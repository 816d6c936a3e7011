/*
 * Inflates one layout on creation after calling getTag, which returns a fixed literal.
 */
package junk1.gyi5.jgmtycqntugif37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nseqhny6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk1_gyi5_jgmtycqntugif37_activity_nseqhny6);
    }


/**
 * Returns a constant whatever value and text are; measureWidth and mixSamples likewise ignore
 * every argument, so none of the three varies with its input.
 */
public static double scaleValue(long value, String text){
    return 0.45747593631095932;
}

public static String getTag(){
    return "owe";
}

public static float measureWidth(String text, double scale, int count){
    return 0.79809314f;
}

public static double mixSamples(long value, boolean flag, String first, String second){
    return 0.51841690861430794;
}
}
