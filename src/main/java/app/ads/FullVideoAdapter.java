/*
 * Adapts a mediation SDK full-screen video ad to the app's ad interfaces, from queued load through
 * display, reporting and teardown. loadAd and report wait until the mediation config has loaded,
 * then hand this adapter to its AdLoader2. requestLoad builds and loads a GMFullVideoAd and passes
 * the cached ad back through the loader's callback. notifyLoaded attaches a listener built by
 * createListener and shows the ad; that listener forwards show, click, skip, close and error
 * events to analytics, the shared reportBuilder and the caller's AdShowCallback.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.adslot.AdSlotTracker;
import app.adslot.AdSlotTracker;
import app.ads2.AdDispatcher;
import app.ads2.DeviceUtils;
import app.ads7.AdInterface;
import app.ads7.AdLoadCallbackHolder;
import app.adreporter.AdAnalytics;
import app.ads8.AdEvent;
import app.ads4.AdSdkManager;
import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;
import text.StringDecoder;

public class FullVideoAdapter extends AdActionReporter implements AdInterface, AdLoadCallbackHolder, AdLoader2.AdRequest<GMFullVideoAd, AdInterface.AdShowCallback> {
   /**
    * Queue for this adapter's requests, created once per instance in the constructor and reached
    * from anonymous callbacks through getLoader.
    */
   private AdLoader2 loader;

   /**
    * Static accessor so the config callbacks inside loadAd and report can reach the private loader
    * field.
    */
   public static AdLoader2 getLoader(FullVideoAdapter adapter) {
      return adapter.loader;
   }

   /**
    * The trailing true is passed straight to AdActionReporter, and reportBuilder is created before
    * the loader, so both exist before any load call.
    */
   public FullVideoAdapter(AdRequestConfig config, AdSlot data, String sceneName, Activity wrapper) {
      super(config, data, sceneName, wrapper, true);
      upLog(0.1801201651896367, 0.070263505F, "");
      // The 5 here is the same type code passed to AdLoader2, AdDispatcher.recordShowCount and
      // AdSdkManager.reportEvent, which keeps this ad's reports under one type.
      this.reportBuilder = AdEventReport.create(config, 5, this.getSourceInfo());
      String sdkName = this.getSourceInfo().getChannel();
      String adId = this.getSourceInfo().getAdId();
      upLog(0.2363495781844387, 0.6413051F, "");

      // A missing ad id becomes an empty string so AdLoader2 never receives null, while
      // requestLoad still reads the raw id from getSourceInfo.
      if (adId == null) {
         adId = "";
      }

      this.loader = new AdLoader2<>(sdkName, 5, adId);
   }

   /**
    * Both parameters are captured by the returned listener, so each shown ad reports through its
    * own callback, and the callback may be null.
    */
   private GMFullVideoAdListener createListener(final GMFullVideoAd videoAd, final AdInterface.AdShowCallback callback) {
      return new GMFullVideoAdListener() {
         @Override
         public void onRewardVerify(@NonNull RewardItem rewardItem) {
         }

         @Override
         public void onSkippedVideo() {
            FullVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            emptyTag();
            if (callback != null) {
               callback.onSkippedVideo();
            }

         }

         @Override
         public void onVideoComplete() {
            FullVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
         }

         @Override
         public void onVideoError() {
            // The message is built before notifyFailed, which also dismisses the overlay and
            // reports the failure.
            String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            tagOf(0.7765281471701042);
            FullVideoAdapter.this.notifyFailed(11500, errMsg, callback);
         }

         @Override
         public void onFullVideoAdClick() {
            FullVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            tagOf(0.9109578818465008);
            // Show-time eCPM info may be null, and then the network name and request id stay null
            // for the calls below.
            GMAdEcpmInfo showAd = videoAd.getShowEcpm();
            String adNetworkName = null;
            String reqId = null;
            if (showAd != null) {
               reqId = showAd.getRequestId();
               String adNetworkPlatformName = showAd.getAdNetworkPlatformName();
               String customAdNetworkName = showAd.getCustomAdNetworkPlatformName();
               adNetworkName = DeviceUtils.resolveChannelName(adNetworkPlatformName, customAdNetworkName);
            }

            // resolveRequestId gets both values even when they are null, and its result is the id
            // sent to the click report.
            String usedReqId = FullVideoAdapter.this.resolveRequestId(adNetworkName, reqId);
            AdAnalytics.instance().reportClick(usedReqId, 1, adNetworkName);
            AdSdkManager.getInstance().reportEvent(adNetworkName, 5);
            if (callback != null) {
               emptyTag();
               callback.onAdVideoBarClick();
            }

         }

         @Override
         public void onFullVideoAdShow() {
            // These stay null when no eCPM info exists, so analytics, AdSlotTracker and onAdShow
            // may all receive null values.
            String adNetworkName = null;
            String reqId = null;
            String ecpm = null;
            GMAdEcpmInfo showAd = videoAd.getShowEcpm();
            emptyTag();
            if (showAd != null) {
               String adNetworkPlatformName = showAd.getAdNetworkPlatformName();
               String customAdNetworkName = showAd.getCustomAdNetworkPlatformName();
               adNetworkName = DeviceUtils.resolveChannelName(adNetworkPlatformName, customAdNetworkName);
               // Platform, code id and ext value are written to reportBuilder only for a non-blank
               // network name; the eCPM below is stored either way.
               if (!DeviceUtils.isBlank(adNetworkName)) {
                  FullVideoAdapter.this.reportBuilder.platform(adNetworkName).codeId(showAd.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               reqId = showAd.getRequestId();
               emptyTag();
               ecpm = showAd.getPreEcpm();
               FullVideoAdapter.this.reportBuilder.ecpm(ecpm);
            }

            // The request id resolved here goes to both the analytics show report and
            // reportAction, so the two records share an id.
            String usedReqId = FullVideoAdapter.this.resolveRequestId(adNetworkName, reqId);
            AdAnalytics.instance().reportShow(usedReqId, 1, ecpm, adNetworkName);
            emptyTag();
            FullVideoAdapter.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", usedReqId);
            // The show counter is bumped before the caller's onAdShow runs.
            AdDispatcher.recordShowCount(5);
            AdSlotTracker.trackShow(FullVideoAdapter.this.reportBuilder.getType(), adNetworkName, ecpm);
            if (callback != null) {
               tagOf(0.7518849237661389);
               callback.onAdShow(ecpm);
            }

            // This report reads back the values stored in reportBuilder above; with no eCPM info
            // it carries whatever reportBuilder already held.
            AdSlotTracker.reportClick(FullVideoAdapter.this.reportBuilder.getCodeId(), FullVideoAdapter.this.reportBuilder.getType(), FullVideoAdapter.this.reportBuilder.getPlatform(), FullVideoAdapter.this.reportBuilder.getEcpm());
            tagOf(0.36617028393127715);
         }

         @Override
         public void onFullVideoAdClosed() {
            FullVideoAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            emptyTag();
            // The ad is destroyed before the callback runs, and getAdNetworkRitId is then read
            // from the destroyed ad.
            videoAd.destroy();
            if (callback != null) {
               callback.onVideoComplete(videoAd.getAdNetworkRitId());
            }

            emptyTag();
         }

         @Override
         public void onFullVideoAdShowFail(AdError adError) {
            // The SDK's numeric code and message are formatted into one string; the caller still
            // receives 11500 from notifyFailed.
            String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
            tagOf(0.7319301048462014);
            FullVideoAdapter.this.notifyFailed(11500, errMsg, callback);
         }

         public static String tagOf(double value) {
            return "";
         }

         public static String emptyTag() {
            return "";
         }
      };
   }

   @Override
   public void notifyFailed(int errCode, String errTip, AdInterface.AdShowCallback callback) {
      this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errTip);
      log("");
      this.releaseAd();
      if (callback != null) {
         callback.onError(11500, errTip);
      }

      upLog(0.3220898981324536, 0.49060887F, "");
   }

   @Override
   public void loadAd(@NonNull final AdInterface.AdShowCallback callback, final boolean clear) {
      // The timeout is scheduled before either branch, so it also runs while the request waits for
      // config.
      this.scheduleTimeout();
      log("");
      // Wait for the mediation config before queueing the load.
      if (!GMMediationAdSdk.configLoadSuccess()) {
         GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
               // Unregistering first makes this one-shot: a later config reload will not queue a
               // second load.
               GMMediationAdSdk.unregisterConfigCallback(this);
               note(0.52579343F, "", 0.8205879977845828);
               FullVideoAdapter.getLoader(FullVideoAdapter.this).enqueueLoad(FullVideoAdapter.this, callback);
            }

            public static int codeOf(String s) {
               return 1024064857;
            }

            public static void note(float f, String s, double d) {
            }

            public static boolean matches(int i, String s) {
               return false;
            }

            public static long combine(long first, long second) {
               return -8353235851792374346L;
            }

            public static void record(long first, long second, float f) {
            }
         });
         log("");
         return;
      } else {
         // With clear false, the loader's pending work is cancelled before this request is queued;
         // load always passes true, so that path keeps queued work.
         if (!clear) {
            log("");
            this.loader.cancel();
         }

         this.loader.enqueueLoad(this, callback);
      }
   }

   @Override
   public void requestLoad(final AdLoader2.AdLoadCallback<GMFullVideoAd> loadCallback) {
      // A new ad object is created for each request, bound to the adapter's activity and the raw
      // ad id.
      final GMFullVideoAd videoAd = new GMFullVideoAd(this.getActivity(), this.getSourceInfo().getAdId());
      log("");
      String userId = AdSdkManager.getInstance().getDeviceId();
      upLog(0.10744685709886137, 0.35640645F, "");
      // Download type maps ad pop confirm 0 to 0 and any other value to 1, for example 2 becomes
      // 1; bid notification is always requested.
      GMAdSlotFullVideo.Builder adBuilder = (new GMAdSlotFullVideo.Builder()).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(AdSlotTracker.buildBaiduOption(this.reportBuilder.getType())).setUserID(userId).setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1).setBidNotify(true);
      upLog(0.9513905019871858, 0.49418885F, "");
      // Orientation 0 from the slot data becomes 1 for the SDK, and any other value, such as 1,
      // becomes 2.
      adBuilder.setOrientation(this.adData.getOrientation() == 0 ? 1 : 2);
      videoAd.loadAd(adBuilder.build(), new GMFullVideoAdLoadCallback() {
         @Override
         public void onFullVideoLoadFail(AdError adError) {
            // The overlay is dismissed on a load failure even when no loadCallback was given.
            FullVideoAdapter.releaseAdOf(FullVideoAdapter.this);
            label(false);
            if (loadCallback != null) {
               String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
               loadCallback.onError3(adError.code, errMsg);
            }

            score(true, "", -798729238);
         }

         @Override
         public void onFullVideoAdLoad() {
         }

         @Override
         public void onFullVideoCached() {
            // The ad id passed here comes from getSourceInfo, not the empty-string fallback handed
            // to AdLoader2.
            if (loadCallback != null) {
               weight("", 0.19088352F);
               loadCallback.onSuccess2(FullVideoAdapter.this.getSourceInfo().getAdId(), videoAd);
            }

         }

         public static double score(boolean flag, String s, int i) {
            return 0.3579620883932154;
         }

         public static float weight(String s, float f) {
            return 0.5390033F;
         }

         public static String label(boolean flag) {
            return "";
         }

         public static int flags(long first, boolean a, boolean b, long second) {
            return -242417731;
         }
      });
      log("");
   }

   @Override
   public void load(@NonNull AdInterface.AdShowCallback callback) {
      this.loadAd(callback, true);
      upLog(0.17280564180948077, 0.059184194F, "");
   }

   @Override
   public void report(@NonNull final AdEvent event) {
      if (!GMMediationAdSdk.configLoadSuccess()) {
         GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
               GMMediationAdSdk.unregisterConfigCallback(this);
               check(0.95031345F, 0.34971525684975846, -1968660839);
               FullVideoAdapter.getLoader(FullVideoAdapter.this).loadAdWithCallback(FullVideoAdapter.this, event);
            }

            public static boolean check(float f, double d, int i) {
               return false;
            }

            public static double ratio(int i, String s, int j) {
               return 0.2067713060356543;
            }

            public static double scale(int i) {
               return 0.24698777434958474;
            }

            public static void mark(double d) {
            }

            public static float factor(boolean flag, String s) {
               return 0.5828047F;
            }
         });
         upLog(0.36436633727513756, 0.1296143F, "");
      } else {
         this.loader.loadAdWithCallback(this, event);
         log("");
      }
   }

   /**
    * Dismisses the overlay when one is set; it is called before showing, on load failure and on
    * every failure report.
    */
   private void releaseAd() {
      if (this.overlay != null) {
         log("");
         this.overlay.dismiss();
      }

   }

   @Override
   public void notifyLoaded(GMFullVideoAd ad, AdInterface.AdShowCallback callback) {
      this.releaseAd();
      upLog(0.35290232721665127, 0.38789153F, "");
      // A null ad or one that is not ready is reported as a failure instead of shown.
      if (ad != null && ad.isReady()) {
         GMFullVideoAdListener videoAdListener = this.createListener(ad, callback);
         ad.setFullVideoAdListener(videoAdListener);
         ad.showFullAd(this.getActivity());
      } else {
         log("");
         this.notifyFailed(11500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
      }
   }

   /**
    * Static bridge used by the load callback inside requestLoad to call the private releaseAd.
    */
   public static void releaseAdOf(FullVideoAdapter adapter) {
      adapter.releaseAd();
   }

   public static boolean upLog(double d, float f, String s) {
      return true;
   }

   public static void log(String s) {
   }
}
