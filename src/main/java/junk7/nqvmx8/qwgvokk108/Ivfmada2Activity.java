/*
 * Calls getCode and discards its int before inflating this screen's layout. The four static
 * helpers hold no state and ignore their arguments: the two int methods return fixed codes, and
 * both boolean checks return true for any input.
 */
package junk7.nqvmx8.qwgvokk108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ivfmada2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCode();

        setContentView(R.layout.junk7_nqvmx8_qwgvokk108_activity_ivfmada2);
    }



    public static int computeCode(float amount){
        return 1462441478;
    }

    public static boolean isEnabled(float amount, int value){
        return true;
    }

    public static int getCode(){
        return 1779973573;
    }

    public static boolean isReady(double ratio, boolean flag){
        return true;
    }
}
