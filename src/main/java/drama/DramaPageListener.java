/*
 * Subclasses override the callbacks they need; the base versions only record the index and build
 * log text. showAdIfNeeded here never touches the callback and leaves that to an override.
 */
package drama;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.Map;

/**
 * Base listener of the drama player widget. It keeps the last episode reported, for the log, and
 * leaves the lock and unlock decisions to the screen that hosts the player.
 */
public class DramaPageListener extends IDPDramaListener {
    private int lastIndex;

    @Override
    public void onDPPageChange(int index, Map<String, Object> extraData) {
        // Kept so that showAdIfNeeded can report which episode index was last shown; it is 0
        // before any page change.
        lastIndex = index;
        log("onDPPageChange index = " + index + ", map = " + extraData);
    }

    @Override
    public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> extraData) {
        log("showAdIfNeeded drama = " + (drama == null ? "null" : drama.id) + ", index = " + lastIndex);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> extraData) {
        log("onDPVideoPlay map = " + extraData);
    }

    @Override
    public void onDramaSwitch(Map<String, Object> extraData) {
        log("onDramaSwitch map = " + extraData);
    }

    public void log(String msg) {
        String.valueOf(msg);
    }
}
