/*
 * Activity that calls getAnchorIndex, ignores it, then inflates its layout. The getters return
 * constants, and applyGlaze and clearCache have empty bodies, so no state is kept between calls.
 */
package junk4.ivs8.tbgwnyrldptua60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mwwni13Activity extends Activity {

    public static int getAnchorIndex() { return -254442548; }

    public static long nextSeed() { return -6798185674559722162L; }

    public static void applyGlaze(boolean active, String label, int index, boolean twice) {}

    public static void clearCache() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAnchorIndex();
        setContentView(R.layout.junk4_ivs8_tbgwnyrldptua60_activity_mwwni13);
    }
}
