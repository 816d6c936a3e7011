/*
 * Sets up one screen: onCreate calls super.onCreate, then lookupSize, which returns one constant
 * for any int, then inflates its layout.
 */
package junk0.njbfhs5.fjdnbphicq100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Avkyph5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupSize(-1105663326);
        setContentView(R.layout.junk0_njbfhs5_fjdnbphicq100_activity_avkyph5);
    }

    public static long lookupSize(int number) {
        return 3292722610188483212L;
    }
}
