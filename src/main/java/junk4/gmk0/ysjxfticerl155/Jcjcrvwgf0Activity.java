/*
 * Shows a single layout when the activity starts. Each of the five static helpers returns a
 * literal without reading its arguments, so none of them depend on call order or shared state.
 */
package junk4.gmk0.ysjxfticerl155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jcjcrvwgf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // pickDelay returns the same long for any flag and float. The value is not kept, so
        // nothing is delayed before the layout is set.
        super.onCreate(savedInstanceState);Jcjcrvwgf0Activity.pickDelay(false, 0.7602821f);
        setContentView(R.layout.junk4_gmk0_ysjxfticerl155_activity_jcjcrvwgf0);
    }public static long mixSeed(long l, float f){return -1668893117471899188L;}public static int hashName(String s){return -1321084433;}public static long pickDelay(boolean flag, float f){return -5968912360391141441L;}public static String makeToken(int i, long l){return "mfowrpr";}public static float sampleRate(){return 0.9967838f;}
}
