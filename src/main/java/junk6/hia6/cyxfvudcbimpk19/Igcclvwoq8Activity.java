/*
 * An activity that inflates its layout and then calls computeTextureOffset without using the
 * result; each helper returns a constant whatever it is passed.
 */
package junk6.hia6.cyxfvudcbimpk19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Igcclvwoq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hia6_cyxfvudcbimpk19_activity_igcclvwoq8);
        computeTextureOffset("mfha", 0.8490096f);
    }

    public static double computeTextureOffset(String key, float scale) {
        return 0.023045424747553d;
    }

    /**
     * Returns false for every seed, flag, count and key, a null key included.
     */
    public static boolean isTextureTiled(long seed, boolean flag, int count, String key) {
        return false;
    }

    public static String getTextureKey(String name) {
        return "cwhmigl";
    }
}
