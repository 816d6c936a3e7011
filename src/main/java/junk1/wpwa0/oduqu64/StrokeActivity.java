/*
 * Calls getStrokeName, which returns one fixed string for any id and index, discards that string,
 * and then sets the content view to a single layout.
 */
package junk1.wpwa0.oduqu64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class StrokeActivity extends Activity {
    public static String getStrokeName(long id, int index) {
        return "hqlklkdtt";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStrokeName(4078562039806353356L, -1823553409);
        setContentView(R.layout.junk1_wpwa0_oduqu64_activity_oiecryrfc2);
    }

}
