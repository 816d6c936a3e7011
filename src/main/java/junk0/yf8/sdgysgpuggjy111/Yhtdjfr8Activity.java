/*
 * Activity that calls the tool enable setter and then sets its layout; the setter's empty body
 * stores nothing, and the other static tool helpers return constants regardless of input.
 */
package junk0.yf8.sdgysgpuggjy111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yhtdjfr8Activity extends Activity {
    public static void setToolEnabled(boolean enabled){ }

    public static double getToolRadius(){
        double result = 0.031229887835257153;
        return result;
    }

    /**
     * Base size and paths are ignored.
     */
    public static int computeToolSize(float baseSize, boolean imageOnly, String mipPath, long baseMipPath){
        int result = 1698287154;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setToolEnabled(true);
        setContentView(R.layout.junk0_yf8_sdgysgpuggjy111_activity_yhtdjfr8);
    }
}
