// Stand-in for the vivo ad SDK (its splash and reward video, imported by the app under these
// package names), which no registry serves: only the members the app calls, written from its
// callers. Ads load at once and call back in the order the network does, showing a plain view.
package admodel;

import com.vivo.mobilead.model.BackUrlInfo;

/** The request of a vivo ad: the slot id and the app's details. */
public class AdRequest {
    private final String posId;
    private final int timeout;

    private AdRequest(String posId, int timeout) {
        this.posId = posId;
        this.timeout = timeout;
    }

    public String getPosId() {
        return posId;
    }

    public int getTimeout() {
        return timeout;
    }

    public static class BannerAdParamsBuilder {
        private final String posId;
        private int timeout = 5000;

        public BannerAdParamsBuilder(String posId) {
            this.posId = posId;
        }

        public BannerAdParamsBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * The app name, version, back-URL info and slot type are dropped here and never reach the
         * built request, whereas the SDK's builder carries them.
         */
        public BannerAdParamsBuilder setAppName(String appName) {
            return this;
        }

        public BannerAdParamsBuilder setAppVersion(String appVersion) {
            return this;
        }

        public BannerAdParamsBuilder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public BannerAdParamsBuilder setSlotType(int slotType) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(posId, timeout);
        }
    }
}
