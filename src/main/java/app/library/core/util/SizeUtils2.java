/*
 * Aspect-ratio fitting math for showing video inside views.
 */
package app.library.core.util;

import android.util.Pair;

/**
 * Sizes for showing a video inside a view.
 */
public class SizeUtils2 {

    /**
     * The largest size with the content's aspect ratio that fits in the container: for example a
     * 1920x1080 video in a 1080x1920 view gets 1080x607.
     */
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> container, Pair<Integer, Integer> content) {
        // The scale is the smaller of the two ratios, so one side fills the container exactly. For
        // example, 1280x720 in 640x640 gives min(0.5, 0.889) = 0.5, so the result is 640x360.
        // Content sides must be non-zero.
        float scale = Math.min((float) container.first / content.first, (float) container.second / content.second);
        return new Pair<>(Math.round(content.first * scale), Math.round(content.second * scale));
    }
}
