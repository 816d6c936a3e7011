/*
 * Android screen that reads a default scale and then inflates its layout; the scale helper returns
 * one constant, and the value is not kept.
 */
package junk1.bu1.umnoqs72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nrdfabxce10Activity extends Activity {
    public static double defaultScale() {
        return 0.08189481083277883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk1_bu1_umnoqs72_activity_nrdfabxce10);
    }
}
