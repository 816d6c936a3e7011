/*
 * Loads a reward video ad through RewardAd and shows it as soon as it is ready, passing its events
 * on to a RewardListener. load hands off to show, which builds a request from the source's ad id
 * and stores a new RewardAd in the shared field before loading it. The callbacks read that field,
 * and showAd closes any overlay before showing.
 */
package app.ads;

import text.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;

import app.ads7.RewardAdCallback;

import rewardvideo.RewardAd;
import rewardvideo.RewardAdListener;

import admodel.AdRequest;
import admodel.MediationError;

public class RewardVideoAd extends AdActionReporter implements RewardAdCallback {
    /**
     * Replaced on each show call and null before the first one, so showAd does nothing until a
     * request has been made.
     */
    private RewardAd rewardAd;

    public RewardVideoAd(AdRequestConfig adRequestConfig, AdSlot adSlot, String str, Activity activity) {
        super(adRequestConfig, adSlot, str, activity,true);
        this.reportBuilder = AdEventReport.create(adRequestConfig,4,getSourceInfo()) ;
    }

    private void clearAd() {
        if (overlay != null) {
            overlay.close();
        }
    }

    @Override
    public void load(@NonNull final RewardListener listener) {
        // Always passes false for loadFullScreen, since show does not read that flag.
        show(listener, false);
    }

    public void showAd() {
        if (rewardAd != null) {
            clearAd();
            rewardAd.show(getActivity());
        }
    }

    @Override
    public void show(@NonNull final RewardListener listener, boolean loadFullScreen) {
        scheduleTimeout();
        String adId = getSourceInfo().getAdId();
        AdRequest.BannerAdParamsBuilder adParamsBuilder = new AdRequest.BannerAdParamsBuilder(adId);
        BackUrlInfo backUrlInfo = new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        adParamsBuilder.setBackUrlInfo(backUrlInfo);
        AdRequest adRequest = adParamsBuilder.build();
        rewardAd = new RewardAd(getActivity(), adRequest, new RewardAdListener() {
            // The ad is shown as soon as it has loaded.
            @Override
            public void onAdReady() {
                showAd();
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenation before it is passed on.
                listener.onAdShow(rewardAd.getPrice() + "");
            }

            @Override
            public void onAdFailed(MediationError mediationError) {
                // Failures go out through onRewardInfo with the error code and message, and empty
                // strings fill the last two arguments.
                clearAd();
                listener.onRewardInfo(mediationError.getCode(), mediationError.getMessage(), "", "");
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // Closing the ad is passed on as onAdCached with the source's ad id.
                listener.onAdCached(getSourceInfo().getAdId());
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }
        });
        // Called only after the field is assigned, so callbacks such as onAdShow find rewardAd
        // set.
        rewardAd.load();
    }
}
