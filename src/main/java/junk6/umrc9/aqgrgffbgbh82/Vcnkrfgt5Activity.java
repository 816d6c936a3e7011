/*
 * Activity that sets its layout, then calls buildLabel and discards the string it returns.
 */
package junk6.umrc9.aqgrgffbgbh82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vcnkrfgt5Activity extends Activity {

    /**
     * Returns the same string for any priority, suffix, weight and base, and does not append the
     * suffix.
     */
    public static String buildLabel(int priority, String suffix, float weight, long base) {
        return "jrmenash";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_umrc9_aqgrgffbgbh82_activity_vcnkrfgt5);
        buildLabel(1223632625,"phqqjq",0.15251589f,-7198265870269886488L);

    }
}
