/*
 * Activity that inflates its layout, then calls mapColorKey and discards the fixed long.
 * getContrast, mapColorKey and countSwatches each return a literal, and mapColorKey ignores both
 * input and palette.
 */
package junk4.ivs8.tbgwnyrldptua60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dstquv12Activity extends Activity {

    public static double getContrast() { return 0.630623004520129; }

    public static long mapColorKey(long input, String palette) { return -26518724602032982L; }

    public static int countSwatches() { return 1004595118; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ivs8_tbgwnyrldptua60_activity_dstquv12);
        mapColorKey(693693865729540689L, "witguim");
    }
}
