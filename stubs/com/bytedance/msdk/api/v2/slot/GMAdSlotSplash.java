// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, cached, shown, reward verified, closed), showing a plain view.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    int timeOut;

    public int getTimeOut() { return timeOut; }

    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotSplash> {
        public Builder() {
            super(new GMAdSlotSplash());
        }
        public Builder setTimeOut(int millis) { slot.timeOut = millis; return this; }
        /**
         * Ignored here, like setSplashPreLoad below; the real builder keeps both values on the
         * slot.
         */
        public Builder setSplashButtonType(int type) { return this; }
        public Builder setSplashPreLoad(boolean preload) { return this; }
    }
}
