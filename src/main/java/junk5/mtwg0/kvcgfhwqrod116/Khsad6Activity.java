/*
 * Displays one layout in onCreate and declares three static helpers that return fixed literals
 * whatever the input.
 */
package junk5.mtwg0.kvcgfhwqrod116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Khsad6Activity extends Activity {


    public static double readThreshold( boolean strict){
        return 0.5231925826598567d;
    }

    public static String readTitle( long id){
        return "exq";
    }

    public static double readMargin(){
        return 0.09285920854522778d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mtwg0_kvcgfhwqrod116_activity_khsad6);
        // readTitle ignores the id and returns the same short string. It runs after the content
        // view is in place.
        readTitle(-4204453543047657303l);
    }
}
