package junk7.umlssn5.giqshbynu143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qiieplns5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_umlssn5_giqshbynu143_activity_qiieplns5);
    }

    /**
     * Returns the same float for any bias, including NaN or infinity.
     */
    public static float smoothValue(float bias) {
        return 0.19615549F;
    }
}
