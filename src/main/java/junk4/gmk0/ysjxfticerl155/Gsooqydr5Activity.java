/*
 * Sets one layout on creation. All three static helpers return literals, two of them true and one
 * a fixed float, regardless of what is passed in.
 */
package junk4.gmk0.ysjxfticerl155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gsooqydr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // enableFilter returns true even when given false, and the result is not stored, so no
        // filter state exists to change.
        super.onCreate(savedInstanceState);Gsooqydr5Activity.enableFilter(false);
        setContentView(R.layout.junk4_gmk0_ysjxfticerl155_activity_gsooqydr5);
    }public static boolean isVisible(String s, int i, float f){return true;}public static boolean enableFilter(boolean flag){return true;}public static float computeOffset(boolean flag, double d){return 0.3757822f;}
}
