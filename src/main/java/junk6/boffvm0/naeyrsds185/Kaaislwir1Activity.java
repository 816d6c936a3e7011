/*
 * Activity that sets its layout and then calls adjustOpacity, whose body is empty, so creation
 * only shows the layout.
 */
package junk6.boffvm0.naeyrsds185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kaaislwir1Activity extends Activity {
    public static void adjustOpacity(boolean muted, float threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_boffvm0_naeyrsds185_activity_kaaislwir1);
        adjustOpacity(false, 0.19858259f);
    }
}
