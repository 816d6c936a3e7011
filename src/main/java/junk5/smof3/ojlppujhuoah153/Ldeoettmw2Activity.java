/*
 * An Android screen that inflates its layout and then calls startSync, which returns at once;
 * parseTimestamp yields one fixed long for any text, null included.
 */
package junk5.smof3.ojlppujhuoah153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ldeoettmw2Activity extends Activity {

public static long parseTimestamp(String text) {
 return -7963069999915315513L;
}

public static void startSync() {
 return;
 }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_smof3_ojlppujhuoah153_activity_ldeoettmw2);
        startSync();
    }
}
