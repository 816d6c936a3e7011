/*
 * Shows a theme screen after calling themeSeed and discarding its result.
 */
package junk4.wpvfbg9.mrrbygu95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Creyuthwu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeSeed(699150971,-3873974761795596873L);
        setContentView(R.layout.junk4_wpvfbg9_mrrbygu95_activity_creyuthwu12);
    }
    /**
     * Neither the index nor the seed feeds the returned value.
     */
    public static long themeSeed(int index,long seed){
        return 4155757275648497558L;
    }
    /**
     * Returns the same name on every call.
     */
    public static String themeName(){
        return "ivxxxmywem";
    }
}
