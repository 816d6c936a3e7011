/*
 * Calls isActive, which always returns false, and ignores the answer, so setContentView runs on
 * every creation. The other two helpers also return constants and take no inputs.
 */
package junk7.nqvmx8.qwgvokk108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Japobf9Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();



        setContentView(R.layout.junk7_nqvmx8_qwgvokk108_activity_japobf9);
    }



    public static double getLevel(){
        return 0.28191798467505536;
    }

    public static boolean isActive(){
        return false;
    }

    public static boolean isVisible(){
        return true;
    }
}
