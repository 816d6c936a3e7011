/*
 * An activity that calls getLabelText, discards the fixed string it returns and then inflates its
 * layout.
 */
package junk6.hia6.cyxfvudcbimpk19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vagwnpq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText();
        setContentView(R.layout.junk6_hia6_cyxfvudcbimpk19_activity_vagwnpq2);
    }

    /**
     * Returns the same literal on every call, so repeated calls yield equal strings.
     */
    public static String getLabelText() {
        return "gmehy";
    }
}
