// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: only the
// members the app calls, written from its callers. Ads load at once and call back in the order the
// network does (loaded, cached, shown, reward verified, closed), showing a plain view.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.PlainView;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * One native ad. A template (express) ad renders into a plain view and reports rendered then
 * shown; a self-rendered ad reports shown when the app registers its views, and a click on them
 * reports the click.
 */
public class GMNativeAd extends TTLoadBase {
    public static final int IMAGE_MODE_LARGE = 3;
    public static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    private final Context context;
    private final boolean express;
    private final int width;
    private final int height;
    private GMNativeAdListener listener;
    private View expressView;
    private GMDislikeCallback dislikeCallback;

    GMNativeAd(Context context, String adUnitId, boolean express, int width, int height) {
        super(adUnitId);
        this.context = context;
        this.express = express;
        this.width = width;
        this.height = height;
        loaded = true;
    }

    public boolean isExpressAd() { return express; }
    /**
     * These getters give fixed values in this stub; the real ad returns those of the creative it
     * was served.
     */
    public String getTitle() { return "ad " + adUnitId; }
    public String getDescription() { return adUnitId; }
    public String getActionText() { return "open"; }
    public String getSource() { return "pangle"; }
    public String getIconUrl() { return ""; }
    public String getImageUrl() { return ""; }
    public List<String> getImageList() { return new ArrayList<>(); }
    public int getAdImageMode() { return IMAGE_MODE_LARGE; }
    public int getInteractionType() { return INTERACTION_TYPE_LANDING_PAGE; }
    public boolean hasDislike() { return true; }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        // Kept but never called in this stub; the real SDK calls it when the user picks a dislike
        // reason.
        this.dislikeCallback = callback;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(this::destroy);
    }

    /** Template ads: builds the view and reports it rendered, then shown. */
    public void render() {
        if (!express || listener == null) {
            return;
        }
        if (destroyed) {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderFail(null, "destroyed", 107);
            }
            return;
        }
        expressView = PlainView.create(context, getTitle());
        expressView.setOnClickListener(v -> listener.onAdClick());
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(width, height);
        }
        // Render success and show both fire within render in this stub; the real ad renders and
        // reports shown later, once it is on screen.
        listener.onAdShow();
    }

    public View getExpressView() {
        return expressView;
    }

    /** Self-rendered ads: the given views become clickable and the ad counts as shown. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        List<View> all = new ArrayList<>();
        if (clickViews != null) all.addAll(clickViews);
        if (creativeViews != null) all.addAll(creativeViews);
        for (View v : all) {
            v.setOnClickListener(view -> {
                if (listener != null) listener.onAdClick();
            });
        }
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
