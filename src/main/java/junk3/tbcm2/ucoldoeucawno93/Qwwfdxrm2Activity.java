/*
 * Activity that inflates its layout and then calls intValueOfFloat. That helper and
 * intValueOfBoolean each return one fixed int, whatever float or boolean they receive.
 */
package junk3.tbcm2.ucoldoeucawno93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qwwfdxrm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tbcm2_ucoldoeucawno93_activity_qwwfdxrm2);
        intValueOfFloat(0.7992079f);
    }
    public static int intValueOfFloat(float a) {
        return -1817562510;
    }
    public static int intValueOfBoolean(boolean a) {
        return 566999684;
    }
}
