package junk9.rma0.tbkdnpnxfwa61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kyjngjevg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rma0_tbkdnpnxfwa61_activity_kyjngjevg4);
        // Runs after setContentView; applyMargin has an empty body, so nothing changes.
        applyMargin(0.34765792f);
    }

    public static void applyMargin(float value) {
    }

}
