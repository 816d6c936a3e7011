/*
 * Activity that sets its layout and then reads a float from readFlow; both helpers are static
 * methods that return constants.
 */
package junk7.hp8.tqqeva78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xigfmtya1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hp8_tqqeva78_activity_xigfmtya1);
        float alpha = readFlow();
    }

    /**
     * Returns one fixed double whatever level and intensity are, including zero.
     */
    public static double readPressure(int level, int intensity) {
        return 0.14344456331677236;
    }
        public static float readFlow() {
        return 0.9738093f;
    }

}
