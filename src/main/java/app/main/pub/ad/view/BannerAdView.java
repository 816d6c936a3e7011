/*
 * PageAdView subclass for banners. load asks the ad service for a banner and forwards its show,
 * click, close and error events to the listener given to setListen. The listener is read when each
 * event arrives, so one set after loading still receives later events; with no listener, the
 * events are dropped.
 */
package app.main.pub.ad.view;

import android.content.Context;

import ad.helper.AdCallbacks;
import ad.request.RewardDialogBuilder;

import app.advert.AdvertParams;
import app.ads7.BannerAd;
import app.services.LoginCallbackHolder;

/**
 * The banner a web page asks for, laid over the bottom of the page; loads the params' placement
 * through the ad service once on screen and tells the listener what happens.
 */
public class BannerAdView extends PageAdView {

    private BannerAd.AdListener listener;

    public BannerAdView(Context context, AdvertParams params) {
        super(context, params);
    }

    public void setListen(BannerAd.AdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void load(LoginCallbackHolder adService, RewardDialogBuilder request) {
        // Each callback checks listener for null because setListen is optional and may run after
        // the load has started.
        adService.loadBannerAd(request,
                new AdCallbacks.FullScreenAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) listener.onAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        if (listener != null) listener.onAdClosed();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (listener != null) listener.onError(errorCode, errorMsg);
                    }
                });
    }
}
