package junk7.vfs3.vactlnrbn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kmcyx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // renderBadge returns one fixed string whatever its arguments; the call's result is
        // dropped.
        renderBadge("cfqbbqtjv", 0.14207F, 655746833, 0.7540446130457259);
        setContentView(R.layout.junk7_vfs3_vactlnrbn75_activity_kmcyx7);
    }

    public static String renderBadge(String label, float step, int count, double factor) {
        return "tuvqtuysc";
    }
}
