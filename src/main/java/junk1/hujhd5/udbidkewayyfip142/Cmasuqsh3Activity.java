/*
 * On creation calls getOffset, which returns a fixed long, and then inflates the layout.
 */
package junk1.hujhd5.udbidkewayyfip142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cmasuqsh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk1_hujhd5_udbidkewayyfip142_activity_cmasuqsh3);
    }


/**
 * Returns true for every combination of time and the two flags, since none of them is read.
 */
public static boolean isWindowOpen(long time, boolean first, boolean second){
    return true;
}

public static long getOffset(){
    return 1615241678489253370l;
}
}
