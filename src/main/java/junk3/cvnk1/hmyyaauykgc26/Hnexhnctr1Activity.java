/*
 * Inflates a fixed layout after calling getWeight, whose constant result is not kept; getCount
 * likewise returns one constant for both flag values.
 */
package junk3.cvnk1.hmyyaauykgc26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hnexhnctr1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWeight();
        setContentView(R.layout.junk3_cvnk1_hmyyaauykgc26_activity_hnexhnctr1);
    }

    public static int getCount(boolean flag) {
        return -1097005372;
    }

    public static double getWeight() {
        return 0.49175543636458374;
    }
}
