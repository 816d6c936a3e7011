/*
 * Activity that calls computeHeight, discards the result, and then inflates its layout.
 */
package junk6.umrc9.aqgrgffbgbh82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Imvkfkpw6Activity extends Activity {

    public static float computeHeight(boolean parity) {
        return 0.65127176f;
    }
    /**
     * The body is empty, so calling it at any time has no effect on the view.
     */
    public static void refreshView(){
    
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeight(true);
        setContentView(R.layout.junk6_umrc9_aqgrgffbgbh82_activity_imvkfkpw6);
    }
}
