/*
 * Shows a help screen after calling helpKey with a fixed id and topic.
 */
package junk4.wpvfbg9.mrrbygu95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jiavjunbl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpKey(-4854194973972674124L,"fvx");
        setContentView(R.layout.junk4_wpvfbg9_mrrbygu95_activity_jiavjunbl9);
    }
    /**
     * The scroll amount does not depend on the offset.
     */
    public static float helpScroll(long offset){
        return 0.055252552f;
    }
    /**
     * Every id and topic, even a null topic, gets the same key.
     */
    public static long helpKey(long id,String topic){
        return 9009257620936712443L;
    }
}
