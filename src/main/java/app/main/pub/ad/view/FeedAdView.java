/*
 * PageAdView subclass for feed ads. load asks the ad service for a feed ad and forwards its show,
 * click and error events to the listener from setListen; this callback has no close event.
 */
package app.main.pub.ad.view;

import android.content.Context;

import ad.helper.AdCallbacks;
import ad.request.RewardDialogBuilder;

import app.advert.AdvertParams;
import app.ads7.AdPresenter;
import app.services.LoginCallbackHolder;

/**
 * The feed ad a web page asks for, laid over the bottom of the page; loads the params' placement
 * through the ad service once on screen and tells the listener what happens.
 */
public class FeedAdView extends PageAdView {

    /**
     * Optional, and null until setListen is called.
     */
    private AdPresenter.AdListener listener;

    public FeedAdView(Context context, AdvertParams params) {
        super(context, params);
    }

    public void setListen(AdPresenter.AdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void load(LoginCallbackHolder adService, RewardDialogBuilder request) {
        // listener is read when each event arrives, so one set after loading still gets later
        // events; with none set, the events are dropped.
        adService.loadFeed(request,
                new AdCallbacks.BasicAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) listener.onAdClicked();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (listener != null) listener.onError(errorCode, errorMsg);
                    }
                });
    }
}
