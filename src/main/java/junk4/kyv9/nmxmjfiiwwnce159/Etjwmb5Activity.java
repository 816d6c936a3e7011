/*
 * Only attaches one fixed layout on creation. Its sole static helper reports false on every call
 * and reads no state.
 */
package junk4.kyv9.nmxmjfiiwwnce159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Etjwmb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kyv9_nmxmjfiiwwnce159_activity_etjwmb5);
    }

    public static boolean isActive() {
        return false;
    }
}
