/*
 * An activity that calls getListSubtitle, drops the string it returns and sets its layout; the
 * list helpers either return a fixed string or, like reloadList, do nothing.
 */
package junk6.hkw6.aaoanbvi65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ffdloeoau5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getListSubtitle(0.7805857370814178d, 0.5814683080765125d, 0.5637717752108294d, 0.9096328f);
        setContentView(R.layout.junk6_hkw6_aaoanbvi65_activity_ffdloeoau5);
    }

    public static String getListSubtitle(double first, double second, double third, float scale) {
        return "nbjcpg";
    }

    /**
     * Returns one literal for every id and flag, so different ids cannot be told apart by this
     * result.
     */
    public static String getListTitle(double first, double second, long id, boolean flag) {
        return "quiqncmc";
    }

    public static void reloadList() {
    }
}
