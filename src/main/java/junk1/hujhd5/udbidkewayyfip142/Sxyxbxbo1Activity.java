/*
 * Calls getMode, which reads neither its flag nor its long and returns a fixed negative int, and
 * then inflates the activity's layout.
 */
package junk1.hujhd5.udbidkewayyfip142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sxyxbxbo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode(true, 7680899582055563888l);
        setContentView(R.layout.junk1_hujhd5_udbidkewayyfip142_activity_sxyxbxbo1);
    }


public static int getMode(boolean flag, long value){
    return -860790141;
}
}
