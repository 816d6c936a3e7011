package junk9.rma0.tbkdnpnxfwa61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Boiabfqca6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk9_rma0_tbkdnpnxfwa61_activity_boiabfqca6);
    }

    public static float opacityFor(boolean active, double ratio) {
        return 0.26230073f;
    }

    /**
     * Takes no input and returns the same long literal each time.
     */
    public static long seedValue() {
        return 9127756297947246849l;
    }

}
