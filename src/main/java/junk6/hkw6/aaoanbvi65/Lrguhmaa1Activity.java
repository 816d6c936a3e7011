/*
 * An activity that checks isCardExpanded, ignores the answer and sets its layout; the card helpers
 * hold no state, so collapseCard and setCardElevation never change what isCardExpanded returns.
 */
package junk6.hkw6.aaoanbvi65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lrguhmaa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCardExpanded();
        setContentView(R.layout.junk6_hkw6_aaoanbvi65_activity_lrguhmaa1);
    }

    public static boolean isCardExpanded() {
        return false;
    }

    public static void collapseCard() {
    }

    /**
     * Returns the same rank for any pair of strings, nulls included.
     */
    public static int computeCardRank(String first, String second) {
        return 1559068298;
    }

    public static void setCardElevation(boolean flag, float elevation) {
    }
}
