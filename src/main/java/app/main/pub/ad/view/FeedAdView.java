package app.main.pub.ad.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import ad.helper.AdCallbacks;
import ad.request.RewardDialogBuilder;

import app.advert.AdvertParams;
import app.ads7.AdPresenter;
import app.services.LoginCallbackHolder;
import app.services.ServiceHub;

/**
 * The feed ad a web page asks for, laid over the bottom of the page; loads the params' placement
 * through the ad service once on screen and tells the listener what happens.
 */
public class FeedAdView extends FrameLayout {

    private final AdvertParams params;
    private AdPresenter.AdListener listener;
    private boolean loaded;

    public FeedAdView(Context context, AdvertParams params) {
        super(context);
        this.params = params;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setListen(AdPresenter.AdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LoginCallbackHolder adService = ServiceHub.getAdService();
        if (loaded || adService == null || !(getContext() instanceof Activity)) {
            return;
        }
        loaded = true;
        adService.loadFeed(new RewardDialogBuilder((Activity) getContext(), this).setMainText(params.placement),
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
