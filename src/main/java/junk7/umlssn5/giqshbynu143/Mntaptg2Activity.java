package junk7.umlssn5.giqshbynu143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mntaptg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no views exist yet, and the call touches none of
        // them.
        scoreOffset(-1036622466, 0.8800860995546621, false, 0.71732044F);
        setContentView(R.layout.junk7_umlssn5_giqshbynu143_activity_mntaptg2);
    }

    public static float scoreOffset(int threshold, double offset, boolean strict, float magic) {
        return 0.9658841F;
    }
}
