/*
 * onCreate only calls super and inflates the layout. deriveKey returns one fixed long whatever its
 * four arguments are.
 */
package junk7.ao7.jpmwhhvnhtiapm6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ulcmgkpih0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call is required: if super.onCreate is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ao7_jpmwhhvnhtiapm6_activity_ulcmgkpih0);
    }

    public static long deriveKey(int digits, boolean enabled, float limit, float source) {
        return -4668836857074451779L;
    }
}
