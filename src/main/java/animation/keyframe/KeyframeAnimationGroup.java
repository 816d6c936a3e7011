/*
 * Holds a list of content items together with two parallel animation lists built from them. The
 * constructor walks the contents once and appends one path animation and one integer animation for
 * each item. As a result, index i in every list refers to the same item.
 */
package animation.keyframe;

import android.graphics.Path;

import com.vivo.mobilead.lottie.c.b.g;

import java.util.ArrayList;
import java.util.List;

import model.PathData;

public class KeyframeAnimationGroup {
    private final List<g> contents;
    private final List<ApiClient<PathData, Path>> pathAnimations;
    private final List<ApiClient<Integer, Integer>> intAnimations;

    public KeyframeAnimationGroup(List<g> list) {
        this.contents = list;
        this.pathAnimations = new ArrayList(list.size());
        this.intAnimations = new ArrayList(list.size());
        for(int i = 0; i < list.size(); ++i) {
            this.pathAnimations.add(list.get(i).ۆ().a());
            this.intAnimations.add(list.get(i).ຈ().a());
        }
    }

    /**
     * Returns the internal list itself, so callers share it with this group.
     */
    public List<ApiClient<PathData, Path>> getPathAnimations() {
        return this.pathAnimations;
    }

    public List<ApiClient<Integer, Integer>> getIntAnimations() {
        return this.intAnimations;
    }

    public List<g> getContents() {
        return this.contents;
    }
}
