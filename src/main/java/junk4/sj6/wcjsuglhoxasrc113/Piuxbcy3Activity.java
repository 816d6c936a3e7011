/*
 * Shows one screen; onCreate calls sizeFor with three long values before the layout, and both
 * helpers give fixed results, so no arithmetic on these large or negative arguments takes place.
 */
package junk4.sj6.wcjsuglhoxasrc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Piuxbcy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFor(-135367451728775284L, 7189534071932313052L, -7960273089496930087L);
        setContentView(R.layout.junk4_sj6_wcjsuglhoxasrc113_activity_piuxbcy3);

    }

    public static int sizeFor(long width, long height, long depth) {
        return 1126096961;
    }

    public static boolean checkSize(String name, int count, float scale, long limit) {
        return true;
    }
}
