/*
 * Activity that only sets its layout on creation; its one helper is not called here.
 */
package junk7.hub4.gkjsmmrsp90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Iwvinom3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hub4_gkjsmmrsp90_activity_iwvinom3);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEmptyCanvas() {
        return false;
    }

}
