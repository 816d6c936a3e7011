/*
 * On creation calls getCount, which returns the same int constant on every call, and then inflates
 * the activity's fixed layout; no state is kept.
 */
package junk1.gyi5.jgmtycqntugif37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uyxosva8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk1_gyi5_jgmtycqntugif37_activity_uyxosva8);
    }


public static int getCount(){
    return 1432994073;
}
}
