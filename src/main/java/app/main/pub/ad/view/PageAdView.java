/*
 * Bottom-anchored container that starts its ad load on the first attach to a window. The
 * subclass's load receives the ad service and a request built from the host activity, this view
 * and the params' placement.
 */
package app.main.pub.ad.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import ad.request.RewardDialogBuilder;

import app.advert.AdvertParams;
import app.services.LoginCallbackHolder;
import app.services.ServiceHub;

/**
 * An ad a web page asks for, laid over the bottom of the page: once on screen it asks the ad
 * service, a single time, for the params' placement.
 */
public abstract class PageAdView extends FrameLayout {

    private final AdvertParams params;
    private boolean loaded;

    public PageAdView(Context context, AdvertParams params) {
        super(context);
        this.params = params;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LoginCallbackHolder adService = ServiceHub.getAdService();
        // Nothing loads without an ad service or an Activity context. loaded is set only when a
        // load actually starts, so detaching and reattaching does not load again, while a skipped
        // attempt can still load on a later attach.
        if (loaded || adService == null || !(getContext() instanceof Activity)) {
            return;
        }
        loaded = true;
        load(adService, new RewardDialogBuilder((Activity) getContext(), this).setMainText(params.placement));
    }

    /** Loads the ad kind of this view for the request. */
    protected abstract void load(LoginCallbackHolder adService, RewardDialogBuilder request);
}
