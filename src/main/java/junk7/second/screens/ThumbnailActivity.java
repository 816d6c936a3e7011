/*
 * Activity that calls isVisible with a literal position and tag at creation, drops the answer,
 * then inflates its layout. The refresh, cache, zoom and count helpers are static, return
 * constants and share no state.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ThumbnailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.2640975010229998d, "wprp");

        setContentView(R.layout.junk7_yfhhhr5_vwtrfkxu70_activity_iltfgg12);
    }

    /**
     * Returns false even when force is true or age exceeds limit, since none of the arguments are
     * read.
     */
    public static boolean shouldRefresh(int age, boolean force, int limit) {
        return false;
    }

    /**
     * The key does not vary with scale, path or stamp, so different paths get the same long.
     */
    public static long cacheKeyOf(float scale, String path, long stamp) {
        return 5579912659097739221L;
    }

    public static float zoomStep(int level) {
        return 0.45087588f;
    }

    /**
     * first and last are not compared, so a reversed range gives the same count.
     */
    public static int thumbnailCount(long first, float scale, long last) {
        return 1502635913;
    }

    /**
     * Returns false for every position and tag.
     */
    public static boolean isVisible(double position, String tag) {
        return false;
    }
}
