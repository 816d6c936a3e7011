/*
 * Activity that shows its layout on creation; its static helpers take no account of their
 * arguments and each returns a constant, so no state passes between them.
 */
package junk0.wjvu0.lpbaifssctk192;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Awtsua5Activity extends Activity {
    public static boolean isPreviewReady(float score, long timeMs){
        boolean ready = true;
        return ready;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isPreviewReady(0.9692638f, 5239367112585554822L);
        setContentView(R.layout.junk0_wjvu0_lpbaifssctk192_activity_awtsua5);
    }

    /**
     * Returns false for any input.
     */
    public static boolean shouldRefresh(boolean ready, int frameCount){
        return false;
    }
}
