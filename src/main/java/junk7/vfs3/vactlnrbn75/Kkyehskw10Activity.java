package junk7.vfs3.vactlnrbn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kkyehskw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isConnected always returns true and the result is discarded, so this call has no effect.
        isConnected();
        setContentView(R.layout.junk7_vfs3_vactlnrbn75_activity_kkyehskw10);
    }

    public static boolean isAvailable(boolean on, int count, float multiplier, float penalty) {
        return false;
    }

    public static boolean isConnected() {
        return true;
    }
}
