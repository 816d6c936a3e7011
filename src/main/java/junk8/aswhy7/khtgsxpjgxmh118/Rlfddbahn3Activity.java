/*
 * Shows a fixed layout, then asks for a label it ignores. The label method returns one fixed
 * string for every code.
 */
package junk8.aswhy7.khtgsxpjgxmh118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rlfddbahn3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_aswhy7_khtgsxpjgxmh118_activity_rlfddbahn3);
        getLabel(-853734281);
    }
    /**
     * The code argument is not read.
     */
    public static String getLabel(int code) {
        return "valpegi";
    }
}
