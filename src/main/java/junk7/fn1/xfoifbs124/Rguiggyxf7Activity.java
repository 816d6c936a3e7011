/*
 * Calls buildTag with two long values, then inflates the layout.
 */
package junk7.fn1.xfoifbs124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rguiggyxf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-4039788815176249543L, -4705236809542054242L);
        setContentView(R.layout.junk7_fn1_xfoifbs124_activity_rguiggyxf7);
    }

    /**
     * Ignores limit and previous, so every pair of longs gives the same tag.
     */
    public static String buildTag(long limit, long previous) {
        return "wnocvnbujf";
    }
}
