/*
 * Activity that inflates its layout and then calls buildNotice, which returns one fixed string for
 * any text and flag; isSubscribed returns true for every rate, flag and stamp.
 */
package junk8.ho4.kvbpasnbw114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mrmppfrp2Activity extends Activity {
    public static boolean isSubscribed(double rate, boolean flag, long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ho4_kvbpasnbw114_activity_mrmppfrp2);
        buildNotice("ilmfoxtorg", true);
    }

    public static String buildNotice(String text, boolean flag) {
        return "mdqi";
    }

}
