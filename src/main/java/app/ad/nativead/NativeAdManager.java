/*
 * Thin front for native ads: the constructor builds one NativeAdImpl from the context, slot and
 * listener, and loadAd, setPlacementId and release each forward to it, release by calling
 * refreshAd.
 */
package app.ad.nativead;

import android.content.Context;

import ads.util.DataCallback;
import adslot.AdSlot;

/**
 * Note：广告管理
 */
public class NativeAdManager {
    private AbstractNativeAd adImpl;

    public NativeAdManager(Context context, AdSlot adSlot, NativeAdListener listener) {
        this.adImpl = new NativeAdImpl(context, adSlot, listener);
    }

    public void loadAd(DataCallback ads) {
        adImpl.loadAd(ads);
    }

    public void setPlacementId(String placementId) {
        adImpl.setPlacementId(placementId);
    }

    public void release() {
        adImpl.refreshAd();
    }

}
