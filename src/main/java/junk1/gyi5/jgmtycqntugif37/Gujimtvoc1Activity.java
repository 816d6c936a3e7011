/*
 * Calls getLabel and then inflates its layout on creation, and onCreate does not keep getLabel's
 * fixed string; the other static helpers ignore their parameters and either return a constant or
 * do nothing.
 */
package junk1.gyi5.jgmtycqntugif37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gujimtvoc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_gyi5_jgmtycqntugif37_activity_gujimtvoc1);
    }


public static int computeCode(double value, float factor){
    return 1222631010;
}

public static String getLabel(){
    return "gnimcmeg";
}

public static void applyOffset(double x, double y, String text){
}
}
