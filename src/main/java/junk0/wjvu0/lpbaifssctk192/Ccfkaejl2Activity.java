/*
 * Activity that inflates its layout after one call to a static formatting helper; the helpers hold
 * no fields and each returns a literal constant whatever is passed in.
 */
package junk0.wjvu0.lpbaifssctk192;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ccfkaejl2Activity extends Activity {
    public static float computeSizeScale(long canvasW, long canvasH, float topSafe, double cutout){
        float result = 0.77402997f;
        return result;
    }

    /**
     * Has an empty body, so passing any label, null included, changes nothing.
     */
    public static void applySizeLabel(String sizeLabel){ }

    public static long getDefaultSize(){
        long result = -3823285305978403249L;
        return result;
    }

    public static String formatSize(float widthOverHeight){
        String result = "tlwhbsovfb";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Ccfkaejl2Activity.formatSize(0.84837097f);
        setContentView(R.layout.junk0_wjvu0_lpbaifssctk192_activity_ccfkaejl2);
    }
}
