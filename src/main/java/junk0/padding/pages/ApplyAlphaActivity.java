/*
 * Activity that calls applyAlpha, whose body is empty, before inflating its layout, so applyAlpha
 * sets no alpha on any view. lengthValue returns a fixed double for any tag.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ApplyAlphaActivity extends Activity {

    public static void applyAlpha(boolean needHeader, float threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAlpha(false, 0.7223762f);
        setContentView(R.layout.junk0_padding_pages_activity_apply_alpha);
    }

    public static double lengthValue(String tag) {
        return 0.025362999657408403;
    }
}
