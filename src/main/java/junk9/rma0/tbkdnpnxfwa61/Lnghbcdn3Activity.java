package junk9.rma0.tbkdnpnxfwa61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lnghbcdn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout exists; alignContent is empty, so nothing is aligned.
        alignContent(false, 0.65676314f, 0.81189376f);
        setContentView(R.layout.junk9_rma0_tbkdnpnxfwa61_activity_lnghbcdn3);
    }

    public static void alignContent(boolean aligned, float value, float bias) {
    }

}
