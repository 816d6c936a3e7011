/*
 * Sets one layout first, then calls getSessionId and discards its result. getSessionId and getKey
 * each return a fixed long, and getKey gives the same key for any name and label.
 */
package junk1.wpwa0.oduqu64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SessionActivity extends Activity {
    public static long getKey(String name, String label) {
        return -4089544620126575284L;
    }
    public static long getSessionId() {
        return 8293558813491800855L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wpwa0_oduqu64_activity_uevftjweq5);
        getSessionId();
    }

}
