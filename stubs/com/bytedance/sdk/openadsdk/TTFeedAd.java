// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, shown, reward verified, closed), showing a plain view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/** A self-rendered feed ad: registering its views reports it shown; a click on them reports the click. */
public class TTFeedAd implements TTNativeAd {
    private final AdSlot slot;
    private VideoAdListener videoListener;

    private Context context;

    TTFeedAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    @Override public String getTitle() { return "ad " + slot.getCodeId(); }
    @Override public String getDescription() { return slot.getCodeId(); }
    @Override public TTImage getIcon() { return new TTImage(0, 0, ""); }
    @Override public List<TTImage> getImageList() { return Collections.emptyList(); }
    @Override public int getInteractionType() { return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE; }
    @Override public int getImageMode() { return 3; }

    @Override
    public void setActivityForDownloadApp(Activity activity) {
        this.context = activity;
    }

    /** The network's logo: a small plain grey bitmap. */
    public android.graphics.Bitmap getAdLogo() {
        android.graphics.Bitmap logo = android.graphics.Bitmap.createBitmap(24, 12, android.graphics.Bitmap.Config.ARGB_8888);
        logo.eraseColor(android.graphics.Color.GRAY);
        return logo;
    }

    /** The video view of a video feed ad: a plain black view. */
    public View getAdView() {
        View view = new View(context);
        view.setBackgroundColor(android.graphics.Color.BLACK);
        return view;
    }

    /**
     * The listener is dropped, so no download progress is ever reported here, unlike the real SDK,
     * which reports it for download-type ads.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * The listener is kept but never called here; the real feed ad reports video load, playback
     * and completion through it.
     */
    public void setVideoAdListener(VideoAdListener listener) {
        this.videoListener = listener;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> listener.onAdClicked(view, this));
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(view -> listener.onAdCreativeClick(view, this));
            }
        }
        // onAdShow fires as soon as the views are registered, even before they are on screen,
        // whereas the real SDK reports the show only once the ad is actually visible.
        listener.onAdShow(this);
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);
        void onVideoError(int errorCode, int extraCode);
        void onVideoAdStartPlay(TTFeedAd ad);
        void onVideoAdPaused(TTFeedAd ad);
        void onVideoAdContinuePlay(TTFeedAd ad);
        void onProgressUpdate(long current, long duration);
        void onVideoAdComplete(TTFeedAd ad);
    }
}
