/*
 * Activity that calls computeCode, which returns one fixed negative int, before inflating its own
 * layout in onCreate.
 */
package junk8.hdpb2.vtoaggbwpovrj134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fsobecedo9Activity extends Activity {
    public static int computeCode() {
        return -1610011227;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeCode();
        setContentView(R.layout.junk8_hdpb2_vtoaggbwpovrj134_activity_fsobecedo9);
    }

}
