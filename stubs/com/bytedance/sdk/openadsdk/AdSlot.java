// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, shown, reward verified, closed), showing a plain view.
package com.bytedance.sdk.openadsdk;

/** What the app asks for: the code id (Pangle slot) and the size and kind of the ad. */
public class AdSlot {
    private String codeId;
    private int adCount = 1;
    private int imgWidth;
    private int imgHeight;
    private float expressWidth;
    private float expressHeight;
    private int nativeAdType;
    private int orientation;
    private String userId;
    private String mediaExtra;

    public String getCodeId() { return codeId; }
    public int getAdCount() { return adCount; }
    public int getImgAcceptedWidth() { return imgWidth; }
    public int getImgAcceptedHeight() { return imgHeight; }
    public float getExpressViewAcceptedWidth() { return expressWidth; }
    public float getExpressViewAcceptedHeight() { return expressHeight; }
    public int getNativeAdType() { return nativeAdType; }
    public int getOrientation() { return orientation; }
    public String getUserID() { return userId; }
    public String getMediaExtra() { return mediaExtra; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public Builder setImageAcceptedSize(int width, int height) { slot.imgWidth = width; slot.imgHeight = height; return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { slot.expressWidth = width; slot.expressHeight = height; return this; }
        /**
         * The flag is ignored here and the built slot does not keep it, unlike the real Pangle
         * builder, which stores it with the request.
         */
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setNativeAdType(int type) { slot.nativeAdType = type; return this; }
        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }
        public Builder setUserID(String userId) { slot.userId = userId; return this; }
        public Builder setMediaExtra(String extra) { slot.mediaExtra = extra; return this; }
        public AdSlot build() { return slot; }
    }
}
