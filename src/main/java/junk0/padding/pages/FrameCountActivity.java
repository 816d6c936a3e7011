/*
 * Activity that calls frameCount with four constant arguments before inflating its layout.
 * frameCount, frameStamp and frameIndex return the same value on every call and keep no frame
 * state between calls, and onFrame has an empty body.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class FrameCountActivity extends Activity {

    public static void onFrame(float threshold) {
    }

    public static long frameStamp(boolean needHeader) {
        return -6606111627600426025L;
    }

    public static int frameCount(double delta, long seed, int armIndex, float threshold) {
        return 2143088878;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameCount(0.9860478658421673, 3255763060890693837L, 1985830582, 0.39395046f);
        setContentView(R.layout.junk0_padding_pages_activity_frame_count);
    }

    public static int frameIndex(int armIndex) {
        return 1607452150;
    }
}
