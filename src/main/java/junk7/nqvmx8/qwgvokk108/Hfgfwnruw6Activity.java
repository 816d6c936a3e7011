/*
 * Inflates this screen's layout in onCreate, then calls getLabel and discards the fixed string it
 * returns, so the call leaves the view unchanged.
 */
package junk7.nqvmx8.qwgvokk108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hfgfwnruw6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nqvmx8_qwgvokk108_activity_hfgfwnruw6);

        getLabel(1402808898);
    }



    public static String getLabel(int value){
        return "wdudswdhlw";
    }
}
