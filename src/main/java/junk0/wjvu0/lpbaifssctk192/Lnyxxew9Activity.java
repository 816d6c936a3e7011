/*
 * Activity that calls a spacing helper before inflating its layout; the helper returns one
 * constant whatever size, gap or tag it receives, even a null tag.
 */
package junk0.wjvu0.lpbaifssctk192;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lnyxxew9Activity extends Activity {
    public static double computeSpacing(long size, long gap, String tag){
        double result = 0.8534411074216449;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Lnyxxew9Activity.computeSpacing(-4774852658913989239L, 8250999028115393131L, "gnqjqcwjwq");
        setContentView(R.layout.junk0_wjvu0_lpbaifssctk192_activity_lnyxxew9);
    }
}
