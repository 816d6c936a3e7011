/*
 * Activity that calls formatCode, discards the string, and inflates its layout. computeQuotient
 * and formatCode return constants, while applyAdjustment does nothing.
 */
package junk6.umrc9.aqgrgffbgbh82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sdnuvujn4Activity extends Activity {

    public static double computeQuotient() {
        return 0.826553830810517;
    }
  
    public static void applyAdjustment(double shift, boolean flip, String prefix, double bias) {
    }

    /**
     * Tag, threshold, count and index do not shape the output; any arguments give the same string.
     */
    public static String formatCode(String tag, float threshold, int count, int index){
    	return "meobqbvas";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resulting string is dropped, so nothing from it is shown.
        formatCode("gip", 0.18174082f, 956574331, 1197332944);
        setContentView(R.layout.junk6_umrc9_aqgrgffbgbh82_activity_sdnuvujn4);
    }
}
