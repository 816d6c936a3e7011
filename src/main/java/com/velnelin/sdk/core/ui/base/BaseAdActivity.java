/*
 * Abstract base for screens that show one ad in a container and then close themselves. showAd asks
 * AdProviderFactory for a presenter, lets the subclass prepare it, shows it, and routes both a
 * shown ad and an error to onAdDismissed. loadAd registers a listener in the shared PendingQueue
 * under a key built from placementId, and finishWithResult removes that same key, so the two key
 * expressions must stay identical. Subclasses supply releaseResources, prepareAdView,
 * refreshLayout and onAdDismissed, and onDestroy cancels any timer and releases the presenter.
 */
package com.velnelin.sdk.core.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads2.AdProviderFactory;
import adutil.JsonUtils;
import app.ads7.AdPresenter;
import com.app.sdk.R;
import app.sdk.core.ads.model.AdRequestConfig;
import com.app.sdk.core.model.AdSettings;
import adsdk.core.module.data.bean.model.AdConfig2;
import app.ads5.PendingQueue;
import text.StringDecoder;

public abstract class BaseAdActivity extends OrientationFixActivity {
    public String adUnitId;
    public AdConfig2 adConfig;
    public String placementId;

    public AdSettings adSettings;
    public RelativeLayout adContainer;
    public ImageView placeholderImageView;
    public ImageView bannerImageView;
    public TextView titleView;
    public int retryCount;
    public boolean adReady;
    public AdRequestConfig adSlot;

    public AdPresenter adView;
    public boolean adShown;
    public boolean adClicked;
    public CountDownTimer countDownTimer;

    public ImageView topImageView;
    public ImageView bottomImageView;

    /**
     * Both flags start false and are set only by the show and click callbacks in showAd.
     */
    public BaseAdActivity() {
        recordMetric(false, 1047716610783828979L, 0.5923883F, 0.20496678F);
        adShown = false;
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordMetric(true, -4859694562100955931L, 0.05679649F, 0.8307893F);
        // The timer is null unless something assigned it, and cancelling it stops ticks from
        // reaching a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        measureEvent(false, 4665839458502203131L);
        // adView stays null when showAd never ran, and the factory may also have returned null.
        if (adView != null) {
            adView.release();
        }
    }

    public void loadAd() {
        // The queue key is the same prefix plus placementId that finishWithResult removes, so a
        // changed prefix here must also change there or the entry stays in the queue.
        PendingQueue.getInstance().add(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placementId, new PendingQueue.Listener() {
            @Override
            public void onResult(String slotId) {
                // Any result closes the screen, and the slot id passed in is ignored.
                BaseAdActivity.this.finishWithResult();
            }

            public static String label(float value) {
                return "";
            }

            public static double weight(int index, boolean flag) {
                return 0.7393296120796885;
            }
        });

        recordMetric(true, -6469759399846250711L, 0.46913147F, 0.70663244F);
    }

    /**
     * Nothing is updated when slotId or placementId is empty. A slotId equal to one of the three
     * constants updates the queue and closes the screen, while any other value only updates the
     * queue and the screen stays open.
     */
    public void handleResult(String slotId) {
        if (!JsonUtils.isEmpty(slotId)) {
            recordMetric(true, 5131328514196213749L, 0.49722147F, 0.27953368F);
            if (!JsonUtils.isEmpty(this.placementId)) {
                boolean b = slotId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || slotId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || slotId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (b) {
                    // update is keyed by placementId alone, not by the prefixed key used in add
                    // and remove.
                    PendingQueue.getInstance().update(this.placementId, slotId);
                    finishWithResult();
                } else {
                    recordMetric(true, -3254522404882130442L, 0.8056064F, 0.8827353F);
                    PendingQueue.getInstance().update(this.placementId, slotId);
                }
            }
        }
        measureEvent(false, -5895821737605606617L);
    }

    /**
     * The subclass frees its resources before the queue entry is removed and the activity
     * finishes.
     */
    public void finishWithResult() {
        releaseResources();
        recordMetric(false, -1864464848740684657L, 0.36889F, 0.31475174F);
        PendingQueue.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placementId);
        finish();
        // The fade transition is set right after finish so that it applies to this exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        recordMetric(true, 8867987139128532642L, 0.96682F, 0.9810498F);
    }

    public abstract void releaseResources();

    public abstract void prepareAdView();

    public void showAd(final RelativeLayout container) {
        // The factory may return null, and the else branch then treats that as an immediate
        // dismissal.
        adView = AdProviderFactory.createAdProvider(adSettings, adSlot, this);
        measureEvent(true, 6911499142884125701L);
        if (null != adView) {
            // The subclass prepares its views after the presenter exists and before show runs.
            prepareAdView();
            recordMetric(false, -417692411787546497L, 0.935479F, 0.20326442F);
            // The flag is true when there is no config or its noCache field is 0, and false for
            // any other value, e.g. a noCache of 1 gives false.
            boolean noCache = adConfig == null || adConfig.noCache == 0;

            recordMetric(false, -5486183671859278058L, 0.84858984F, 0.32611114F);
            adView.show(container, new AdPresenter.AdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    // A shown ad and an error both end in onAdDismissed, so the subclass handles
                    // them alike and can tell them apart only by adShown.
                    onAdDismissed();
                    ratio();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    factor();
                    if (container != null) {
                        // A click clears the container of all ad views, and the activity itself
                        // stays open.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    onAdDismissed();
                    ratio();
                }

                public static String format(float first, float second, String text, long value) {
                    return "";
                }

                public static double scale(double value) {
                    return 0.64345303707819;
                }

                public static float ratio() {
                    return 0.12768936F;
                }

                public static double factor() {
                    return 0.8839550884348324;
                }
            }, noCache);
            measureEvent(false, -2225247004758914459L);
        } else {
            onAdDismissed();
        }
        recordMetric(true, 1695727536605450565L, 0.09788293F, 0.81610173F);
        // The layout is refreshed in both branches, including when no presenter was created.
        refreshLayout();
    }

    public abstract void refreshLayout();
    public abstract void onAdDismissed();


    public static float recordMetric(boolean flag, long id, float first, float second) {
        return 0.12801027F;
    }

    public static String measureEvent(boolean flag, long id) {
        return "";
    }
}
