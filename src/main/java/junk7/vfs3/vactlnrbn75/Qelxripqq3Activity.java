package junk7.vfs3.vactlnrbn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qelxripqq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag();
        setContentView(R.layout.junk7_vfs3_vactlnrbn75_activity_qelxripqq3);
    }

    public static void showDialog(int flags, String suffix, String tag) {
    }

    public static int parseCount(String unit) {
        return 339271507;
    }

    /**
     * Neither the start value nor the ratio enters the result, and the same long is returned for
     * every input.
     */
    public static long deriveStamp(long start, double ratio) {
        return -3798651207172036780L;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static void refreshView() {
    }
}
