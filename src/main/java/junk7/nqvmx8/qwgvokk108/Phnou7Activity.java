/*
 * Calls recordSample, whose body is empty, with a string, float, double and long, then inflates
 * the layout; the call stores nothing, so the screen depends only on that layout.
 */
package junk7.nqvmx8.qwgvokk108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Phnou7Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("kug",0.3618722F,0.7782672688206024,8482852639142207946L);



        setContentView(R.layout.junk7_nqvmx8_qwgvokk108_activity_phnou7);
    }



    public static void recordSample(String text, float amount, double ratio, long seed){

    }
}
