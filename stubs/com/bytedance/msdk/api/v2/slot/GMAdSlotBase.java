// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, cached, shown, reward verified, closed), showing a plain view.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

/** What every GroMore slot carries. */
public class GMAdSlotBase {
    boolean muted;
    float volume = 1f;
    String userId;
    int orientation;
    int downloadType;
    int width;
    int height;
    int adCount = 1;
    Map<String, String> customData;

    public boolean isMuted() { return muted; }
    public float getVolume() { return volume; }
    public String getUserID() { return userId; }
    public int getOrientation() { return orientation; }
    public int getDownloadType() { return downloadType; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getAdCount() { return adCount; }
    public Map<String, String> getCustomData() { return customData; }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;

        protected Builder(S slot) {
            this.slot = slot;
        }

        public B setMuted(boolean muted) { slot.muted = muted; return (B) this; }
        public B setVolume(float volume) { slot.volume = volume; return (B) this; }
        public B setUserID(String userId) { slot.userId = userId; return (B) this; }
        public B setOrientation(int orientation) { slot.orientation = orientation; return (B) this; }
        public B setDownloadType(int type) { slot.downloadType = type; return (B) this; }
        public B setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return (B) this; }
        public B setAdCount(int count) { slot.adCount = count; return (B) this; }
        /**
         * Like setUseSurfaceView, setGMAdSlotGDTOption, setGMAdSlotBaiduOption and setExtraObject
         * below, this drops its argument in this stub, where the real builder keeps the value on
         * the slot.
         */
        public B setBidNotify(boolean notify) { return (B) this; }
        public B setUseSurfaceView(boolean use) { return (B) this; }
        public B setCustomData(Map<String, String> data) { slot.customData = data; return (B) this; }
        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) { return (B) this; }
        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { return (B) this; }
        public B setExtraObject(String key, Object value) { return (B) this; }

        public S build() {
            return slot;
        }
    }
}
