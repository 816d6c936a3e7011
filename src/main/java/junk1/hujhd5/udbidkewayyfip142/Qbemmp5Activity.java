/*
 * Calls getPriority, which returns the same float whatever flag and value it gets, and then
 * inflates this activity's layout; nothing is stored.
 */
package junk1.hujhd5.udbidkewayyfip142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qbemmp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(false, 1104391454);
        setContentView(R.layout.junk1_hujhd5_udbidkewayyfip142_activity_qbemmp5);
    }


public static float getPriority(boolean flag, int value){
    return 0.83266187f;
}
}
