/*
 * Shows one screen from its own layout after calling mergeStamp and dropping its result;
 * buildTitle is not called here.
 */
package junk3.cvjis9.joitxqxeke52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gmacylp0Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mergeStamp(-4335310809958162899L, 2055735551, -1189753030617123834L, false);

        setContentView(R.layout.junk3_cvjis9_joitxqxeke52_activity_gmacylp0);
    }

    /**
     * Returns one fixed long; left, right, token and combine are not read.
     */
    public static long mergeStamp(long left, int right, long token, boolean combine) {
        return -5468376171632127940L;
    }

    public static String buildTitle(boolean debug, boolean cautious) {
        return "llb";
    }
}
