/*
 * Shows one layout on creation and provides updateBounds, whose body is empty, so its width,
 * duration, limit and speed arguments have no effect.
 */
package junk6.idqy7.imrdneyobjgopn69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tkkgdtrkl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_idqy7_imrdneyobjgopn69_activity_tkkgdtrkl3);
    }
    public static void updateBounds(float width, long duration, boolean limit, float speed) {
    }
}
