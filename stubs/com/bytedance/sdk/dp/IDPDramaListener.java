// Stand-in for the Pangle content SDK (DP) drama player listener: the app decides which episodes are
// locked and unlocks them through the Callback.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPDramaListener {
    /** True when the episode (1-based) must be unlocked before it plays. */
    public boolean isNeedBlock(DPDrama drama, int index, Map<String, Object> extra) {
        return false;
    }

    /** Asked for a locked episode; the app calls callback.onDramaRewardArrived() once it is unlocked. */
    public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> extra) {
    }

    public void onDPPageChange(int index, Map<String, Object> extra) {
    }

    public void onDPVideoPlay(Map<String, Object> extra) {
    }

    public void onDramaSwitch(Map<String, Object> extra) {
    }

    public interface Callback {
        void onDramaRewardArrived();
    }
}
