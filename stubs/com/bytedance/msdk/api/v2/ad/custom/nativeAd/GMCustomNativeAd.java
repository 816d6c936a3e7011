// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, cached, shown, reward verified, closed), showing a plain view.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * A native ad from a custom network adapter: the adapter fills in the ad's fields and reports
 * shows, clicks and video events through the call* methods, which the mediation layer counts.
 */
public abstract class GMCustomNativeAd {
    private GMNativeAdAppInfo appInfo;
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList = new ArrayList<>();
    private int adImageMode;
    private int interactionType;
    private boolean shown;
    private int clicks;
    private boolean videoPlaying;
    private boolean videoCompleted;
    private GMCustomAdError videoError;

    public void setNativeAdAppInfo(GMNativeAdAppInfo appInfo) { this.appInfo = appInfo; }
    public void setTitle(String title) { this.title = title; }
    public void setDescription(String description) { this.description = description; }
    public void setActionText(String actionText) { this.actionText = actionText; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public void setSource(String source) { this.source = source; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setImageWidth(int imageWidth) { this.imageWidth = imageWidth; }
    public void setImageHeight(int imageHeight) { this.imageHeight = imageHeight; }
    public void setImageList(List<String> images) {
        this.imageList = images == null ? new ArrayList<>() : new ArrayList<>(images);
    }
    public void setAdImageMode(int adImageMode) { this.adImageMode = adImageMode; }
    public int getAdImageMode() { return adImageMode; }
    public void setInteractionType(int interactionType) { this.interactionType = interactionType; }

    /** Binds the ad to the app's views; the adapter adds its network's own binding on top. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickableViews,
                                           List<View> creativeViews, GMViewBinder binder) {
    }

    public boolean hasDislike() {
        return false;
    }

    /**
     * These only set fields that nothing here reads; in GroMore they pass the event on to the
     * app's native ad listener.
     */
    protected final void callNativeAdShow() { shown = true; }
    protected final void callNativeAdClick() { clicks++; }
    protected final void callNativeVideoStart() { videoPlaying = true; }
    protected final void callNativeVideoPause() { videoPlaying = false; }
    protected final void callNativeVideoResume() { videoPlaying = true; }
    protected final void callNativeVideoCompleted() {
        videoPlaying = false;
        videoCompleted = true;
    }
    protected final void callNativeVideoError(GMCustomAdError error) {
        videoPlaying = false;
        videoError = error;
    }
}
