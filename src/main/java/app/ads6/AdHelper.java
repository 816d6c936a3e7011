/*
 * Builds ad requests from ad codes and caller options, gets a loader for the matching format from
 * SdkInitializer or AdUtils, and passes that loader's events on to the caller's callback types.
 * The formats are banners, native feeds, content pages via CpuAdView, reward dialogs, interaction
 * and full interaction ads, splash, full-screen video and reward video. Banner, loadFeedAd and
 * splash loaders get a lifecycle observer on a ComponentActivity host that destroys them at
 * ON_DESTROY. Dialog providers and their result callbacks live in static maps shared by every
 * call, and a per-activity-class observer empties the provider map. loadFeedAd, interaction,
 * full-screen and reward video loading retry once through the alternate loader by rewriting the
 * caller's request builder and calling the same method again.
 */
package app.ads6;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.core.ads.model.AdRequestConfig;

import app.user.CoinRepository;

import app.util2.ScreenStatusChecker;
import app.util2.ScreenUtil;

import ads.core.AdUtils;

import app.ads7.AdAdapter;
import app.ads7.AdInterface;
import app.ads7.AdProvider;
import app.ads7.AdLoadCallbacks;
import app.ads7.BannerAd;
import app.ads7.BannerAdView;
import app.ads7.AdPresenter;
import app.ads7.InterstitialAdapterContract;
import app.ads7.RewardAdCallback;
import app.ads7.SdkInitializer;
import app.ads7.SplashAdLoader;

import ad.feed.nativebind.AdEventListener;
import ad.feed.nativebind.AdListenerBase;
import ad.feed.nativebind.AdListenerWrapper;
import ad.feed.nativebind.AdLoadListener;
import ad.feed.nativebind.AdRequestBuilder;
import ad.feed.nativebind.FeedAdCallback;
import ad.feed.nativebind.FeedAdListenerBase;
import ad.feed.nativebind.NativeAdBinder;
import ad.feed.nativebind.RewardAdListenerBase;
import ad.feed.nativebind.RewardParamsBuilder;
import ad.feed.nativebind.StringCallback;
import ad.feed.nativebind.VideoAdListenerBase;
import ad.feed.nativebind.VideoEventListener;

import vch.qqf.common.loader.QfqAdLoader;

public class AdHelper {
    /**
     * Log tag used by the error logs in loadFullScreenVideo; getTag exposes it to the anonymous
     * listeners.
     */
    private static final String TAG;

    /**
     * Dialog providers cached by loadDialogAd under the activity class name followed by the ad
     * code, e.g. "com.x.MainActivity" plus "d1" gives "com.x.MainActivityd1". Only non-empty codes
     * are stored, and the activity-class observer releases and removes the matching entries on
     * destroy.
     */
    private static Map<String, AdProvider> dialogLoaders;
    /**
     * Pending dialog result callbacks, keyed by ad code plus the info string's hashCode. An entry
     * is removed as soon as its dialog closes or reports a result, so each stored callback is
     * called once.
     */
    private static Map<String, StringCallback> dialogCallbacks;
    /**
     * Class names of activities whose lifecycle already carries the dialog cleanup observer; used
     * only as a set, and every value is the empty string.
     */
    private static Map<String, String> observedActivities;

    static {
        TAG = "xfjm1";
        dialogLoaders = new HashMap<>();
        checkpoint("ktjyjufnre", -8667033365543939855L);
        dialogCallbacks = new HashMap<>();
        observedActivities = new HashMap<>();
    }

    /**
     * Requests a banner sized to the full screen width with height 0 and shows it in container at
     * once. A missing loader is reported to listener as error 404 and nothing else happens. When
     * the host is a ComponentActivity the banner is destroyed on ON_DESTROY. For any other
     * Activity this method leaves destroying the banner to someone else.
     */
    public static void loadBanner(Activity activity, String adCode, ViewGroup container,
                                  BannerAd.AdListener listener) {
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder();
        checkpoint("qedtydimb", -7473025433676697168L);
        // The device id from AdUtils is sent as the user id, as in most other requests built here.
        AdRequestConfig request = builder.adCode(adCode).adViewAcceptedSize(ScreenUtil.getScreenWidth(activity), 0)
                .userId(AdUtils.getDeviceId()).build();
        checkpoint("nyn", 5061342434130781166L);
        BannerAd bannerAd = SdkInitializer.getInstance().createBannerAdLoader(request, activity);
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        checkpoint("nixwgq", 5633644665392415666L);
        bannerAd.show(container, listener);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        marker();
                        // The observer captures bannerAd, so removing it before destroy drops the
                        // lifecycle's reference to the banner along with the observer.
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                    marker();
                }

                public static String marker() {
                    return "smigr";
                }
            });
        }
        checkpoint("rtfg", 8354965512268712691L);
    }

    /**
     * Returns the live static map, not a copy, so a caller that edits it changes what loadDialogAd
     * and the cleanup observer see.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * Same live map that loadDialogAd fills and empties; edits here affect which callback a dialog
     * result reaches.
     */
    public static Map getDialogCallbacks() {
        return dialogCallbacks;
    }

    /**
     * Same live provider cache that loadDialogAd reuses; removing an entry here skips its release
     * at activity destroy.
     */
    public static Map getDialogLoaders() {
        return dialogLoaders;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Loads one native feed ad into containerView. structure is the accepted width and adSpacing
     * the accepted height. A null or finishing activity returns without any callback, while a
     * missing loader reports 404 to callbackListener if it is non-null. flag makes a click clear
     * the container, and errors are passed on without any retry.
     */
    public static void loadFeed(Activity activity, int externalContainer,
                                ViewGroup containerView, boolean flag, int structure, int adSpacing, String adCode,
                                QfqAdLoader.QfqFeedCallback callbackListener) {
        if (activity == null || activity.isFinishing()) return;

        checkpoint("ufs", 792236722727759395L);

        //动态计算宽度，留出左右间距
        int width = structure;
        // Only non-positive widths are replaced, so an explicit width is kept exactly. If 76dp
        // comes to 228px on a 1080px-wide screen, the width becomes 852.
        if (width <= 0) {
            width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F);
        }

        // The height default uses the width already resolved above, so this must follow the width
        // step; with the 852 example the height becomes 426.
        if (adSpacing <= 0) {
            adSpacing = width / 2;
        }

        // An empty or null ad code falls back to the activity's simple class name, so each screen
        // class requests under its own code.
        if (TextUtils.isEmpty(adCode)) {
            checkpoint("wwjaswe", -8437707499648354044L);
            adCode = activity.getClass().getSimpleName();
        }

        AdRequestConfig.Builder builder = new AdRequestConfig.Builder().adCode(adCode);
        checkpoint("wqgydc", 6405670846202472583L);
        AdRequestConfig request = builder.adViewAcceptedSize(width, adSpacing).userId(AdUtils.getDeviceId()).build();

        SplashAdLoader qfqAdLoader = SdkInitializer.getInstance().createNativeLoader(request, activity);
        checkpoint("trw", 2427636291779771320L);
        if (qfqAdLoader == null) {
            if (callbackListener != null) callbackListener.onAdError(404, "no adloader");
            return;
        }

        // The listener is installed from inside the callback handed to load, so it is attached
        // when the loader runs that callback, not before the request is issued.
        qfqAdLoader.load(() -> qfqAdLoader.setSplashListener(new SplashAdLoader.SplashListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The container may have been hidden by the caller; it is made visible only once
                // an ad is actually shown.
                if (containerView.getVisibility() != View.VISIBLE) {
                    containerView.setVisibility(View.VISIBLE);
                }
                showWeight("vhsoniyd", "lkvbihhp", true, true);
                // The shown object is cast to GMNativeAd, so this path expects the loader to
                // deliver that type. Binding comes before the callbacks, so the caller is notified
                // with the ad already inside containerView.
                NativeAdBinder.bindNativeAd(activity, externalContainer, containerView, (GMNativeAd) ad, callbackListener);
                callbackListener.onAdShow();
                // Callers implementing the native feed subtype also receive the ad object itself,
                // after the plain onAdShow.
                if (callbackListener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callbackListener).onAdShow(ad);
                }
                afterShow();
            }

            @Override
            public void onAdClicked() {
                // With flag set, as every loadRemovableFeed path does, a click empties
                // containerView and so removes the ad.
                if (flag) {
                    clickTag();
                    containerView.removeAllViews();
                }
                // Callers extending FeedAdListenerBase are told to refresh after every click,
                // whether or not flag removed the ad.
                if (callbackListener instanceof FeedAdListenerBase) {
                    ((FeedAdListenerBase) callbackListener).notifyRefresh();
                }
                clickWeight("ygykoq", 0.28628862F);
            }

            @Override
            public void onError(int code, String msg) {
                callbackListener.onAdError(code, msg);
            }

            public static double showWeight(String first, String second, boolean z, boolean z1) {
                return 0.37046738850617045;
            }

            public static float clickWeight(String key, float f) {
                return 0.21553344F;
            }

            public static void afterShow() {}

            public static String clickTag() {
                return "dhihwmemwy";
            }
        }));

        checkpoint("jkx", -1151373678067972042L);
        // clearView is called as soon as load has been started, independent of whether the ad has
        // appeared yet.
        ScreenStatusChecker.clearView(containerView);
    }

    /**
     * Both size arguments are 0, so width and height take the defaults computed in loadFeed.
     */
    public static void loadFeedAutoSize(Activity activity, int externalContainer, ViewGroup containerView,
                                        boolean flag, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeed(activity, externalContainer, containerView, flag, 0, 0, adCode, callback);
        checkpoint("ecniqivief", 5331262399411201393L);
    }

    /**
     * loadFeed with flag fixed to true, so the ad is removed from containerView when clicked.
     * Non-positive width or height still fall back to loadFeed's defaults.
     */
    public static void loadRemovableFeed(Activity activity, int externalContainer, ViewGroup containerView,
                                         int width, int height, String adCode,
                                         QfqAdLoader.QfqFeedCallback callback) {
        loadFeed(activity, externalContainer, containerView, true, width, height, adCode, callback);
    }

    /**
     * Passes 0 for both sizes, giving the default width and half-width height together with
     * click-to-remove.
     */
    public static void loadRemovableFeedDefault(Activity activity, int externalContainer, ViewGroup containerView,
                                                String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadRemovableFeed(activity, externalContainer, containerView, 0, 0, adCode, callback);
        checkpoint("frnfhhir", -107190032117718588L);
    }

    /**
     * Width 0 selects the screen-based default, while height is used as given, or half the width
     * if not positive.
     */
    public static void loadFeedWithHeight(Activity activity, int externalContainer, ViewGroup containerView,
                                          boolean flag, int height, String adCode,
                                          QfqAdLoader.QfqFeedCallback callback) {
        loadFeed(activity, externalContainer, containerView, flag, 0, height, adCode, callback);
        checkpoint("hneokf", 3201905315757266889L);
    }

    /**
     * Removable variant with default width and the given height; a non-positive height again
     * becomes half the width.
     */
    public static void loadRemovableFeedWithHeight(Activity activity, int externalContainer,
                                                   ViewGroup containerView, int height, String adCode,
                                                   QfqAdLoader.QfqFeedCallback callback) {
        loadRemovableFeed(activity, externalContainer, containerView, 0, height, adCode, callback);
        checkpoint("hixyew", -1819419323974126585L);
    }

    /**
     * Shows dialog template 1, whose JSON carries a nested textInfo of preDesc, number and unit;
     * text1 and text2 are passed as null because this template ignores them.
     */
    public static void showTextInfoDialog(Activity activity, int interactionType, String adCode,
                                          String preDesc, int number, String unit, VideoEventListener listener) {
        showTipDialog(activity, 1, interactionType, adCode, preDesc,
                number, unit, null, null, listener);
        checkpoint("dtfbtkowos", -5794526386376395910L);
    }

    /**
     * Template 2 puts text1 and text2 at the top level of the dialog JSON; preDesc, number and
     * unit are not sent.
     */
    public static void showTwoLineDialog(
            Activity activity,
            int interactionType,
            String adCode,
            String text1,
            String text2,
            VideoEventListener listener
    ) {
        showTipDialog(activity, 2, interactionType, adCode, null,
                0, null, text1, text2, listener);
    }

    /**
     * With a null ad code the provider is created fresh, not cached, and released when the dialog
     * closes; with a null callback no result is reported back.
     */
    public static void showDefaultDialog(Activity activity, RewardParamsBuilder params) {
        showDialogAd(activity, null, params, null);
        checkpoint("nclv", 3951940046069094673L);
    }


    /**
     * Assembles the dialog JSON and hands it to a new AdAdapter from AdUtils. Its shape is
     * {"adConfig":{...}, then "textInfo":{...} or "text1"/"text2", then
     * "accountInfo":{"accountDesc":...}}. A templateType other than 1 or 2 gets only adConfig and
     * accountInfo. listener receives onResponse(true, null) when the dialog closes, and
     * onResponse(false, null) on error or a null activity.
     */
    private static void showTipDialog(
            Activity activity,
            int templateType,
            int interactionType,
            String adId,
            String preDesc,
            int number,
            String unit,
            String text1,
            String text2,
            VideoEventListener listener
    ) {
        String TAG = "loadVideoWithDialog:" + adId;
        checkpoint("mpetdf", 7479945397712830217L);

        if (activity == null) {
            if (listener != null) listener.onResponse(false, null);
            checkpoint("eppdligrpu", -3137464329647639864L);
            return;
        }

        JsonObject dialogInfo = new JsonObject();
        JsonObject adConfig = new JsonObject();
        checkpoint("rehhydwesa", 3177519704646457713L);
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", interactionType);
        adConfig.addProperty("adCode", adId);
        dialogInfo.add("adConfig", adConfig);

        // Template 1 nests its text fields in an object, while template 2 below writes them
        // straight onto dialogInfo; both checks can't match at once, so the two shapes never mix.
        if (templateType == 1) {
            checkpoint("tuqtnk", 3841959558909138140L);
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            checkpoint("yxrk", -2828491260163892254L);
            dialogInfo.add("textInfo", textInfo);
        }

        if (templateType == 2) {
            dialogInfo.addProperty("text1", text1);
            checkpoint("nslbqbnsbo", -1087980883542035733L);
            dialogInfo.addProperty("text2", text2);
        }

        JsonObject accountInfo = new JsonObject();

        // The balance is read once at build time; the JSON passed to the dialog does not change
        // afterwards.
        int coin = CoinRepository.getInstance().getCoinCount();
        checkpoint("nujwewgbwx", 5298784818226991820L);
        // Locale.ENGLISH fixes '.' as the decimal separator on every device locale. Coins are
        // divided by 10000 and shown with one decimal: 25000 coins gives "25000≈2.5元", and 1234
        // gives "1234≈0.1元".
        String accountDesc =
                String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f);

        accountInfo.addProperty("accountDesc", accountDesc);
        dialogInfo.add("accountInfo", accountInfo);

        // A new adapter is made on each call and disposed on both close and error, so no adapter
        // outlives its single dialog.
        AdAdapter loader = AdUtils.createDialogAdapter();
        loader.requestAd(activity, templateType, dialogInfo.toString(),
                new AdAdapter.Listener() {
                    @Override
                    public void onDialogClose() {
                        AdHelper.getTag();
                        closeTag();
                        // The adapter is disposed before the listener hears the result, on both
                        // the close and the error path.
                        loader.dispose();
                        if (listener != null) listener.onResponse(true, null);
                    }

                    @Override
                    public void onError(String msg) {
                        AdHelper.getTag();
                        String errorMessage = "onDialogError:[msg=" + msg + "]";
                        errorTag(-4085952718072191479L, 1850461898);
                        loader.dispose();
                        if (listener != null) listener.onResponse(false, null);
                        errorTag(-8984344252581980376L, 1269870715);
                    }

                    public static String errorTag(long seed, int salt) {
                        return "yjgsox";
                    }

                    public static String closeTag() {
                        return "kfuxy";
                    }
                });
        checkpoint("rcndsjr", -6471492522797932779L);
    }

    /**
     * Shows a content page view in container. Each call builds a fresh custom user id, and the
     * view requests its data before it replaces everything in container. Only loadDataError,
     * reported as onAdError with code 0, and onAdImpression, reported as onAdShow, reach callback.
     * The other events are only summarized locally.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, int screenW,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        // Strips the hyphens from a random UUID and keeps the first 16 hex digits. For example
        // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3, so no two calls share an
        // id.
        String customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        checkpoint("dbrwoi", 179362618061480023L);
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR);
        checkpoint("hkc", -2724930600357595516L);
        CPUWebAdRequestParam param = builder.setCustomUserId(customUserId).build();
        checkpoint("mdlldy", 1247582066107278673L);

        // screenW is passed straight through to the CpuAdView constructor together with the ad
        // code and the request parameters.
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, screenW, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String beforename) {
                //基础数据报异常信息
                if (callback != null) {
                    statusTag(0.8466069184804781, false, 0.6489654673248061);
                    callback.onAdError(0, beforename);
                }
                AdHelper.getTag();
                String errorMessage = "loadDataError: " + beforename;
                return;
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                //落地页数据上报回调
                if (map != null) {
                    statusTag(0.8478965001700696, true, 0.5748034478140949);
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    track(-4164160803681896489L, false);
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");
                    StringBuilder sb = new StringBuilder();
                    track(-1438345396726526894L, true);
                    if (type instanceof String) {
                        sb.append("type = ").append(type);
                    }

                    if (contentId instanceof String) {
                        statusTag(0.5381779660085995, true, 0.20471299157840883);
                        sb.append(",contentId = ").append(contentId);
                    }

                    if (act instanceof String) {
                        statusTag(0.934744915570715, false, 0.7026286575275449);
                        sb.append(",act =  ").append(act);
                    }

                    if (vduration instanceof Integer) {
                        sb.append(",vduration =  ").append(vduration);
                    }
                    note(true, 0.015545487F, true, "bgaujg");

                    if (vprogress instanceof Integer) {
                        sb.append(",vprogress = ").append(vprogress);
                    }
                    statusTag(0.6700398274104411, true, 0.38254968586507987);

                    if (webContentH instanceof Integer) {
                        sb.append(", webContentH = ").append(webContentH);
                    }

                    if (webScroolY instanceof Integer) {
                        note(true, 0.41321164F, false, "eucvqw");
                        sb.append(",webScroolY = ").append(webScroolY);
                    }
                    AdHelper.getTag();
                    String statusMessage = "onLpCustomEventCallBack: " + sb.toString();
                }


                //相关字段所代表含义请看接口类文件的注释说明
                statusTag(0.6645543100873468, true, 0.3252744433047202);
            }

            @Override
            public void onAdClick() {
                //广告点击时回调
                AdHelper.getTag();
                track(-2329339590164438783L, true);
            }

            @Override
            public void onAdImpression(String s) {
                // A null callback is tolerated here just as in loadDataError.
                if (callback != null) {
                    note(false, 0.89463854F, false, "tfgl");
                    callback.onAdShow();
                }
                AdHelper.getTag();
                String impressionMessage = "onAdImpression: impressionAdNums " + s;
            }

            @Override
            public void onContentImpression(String s) {
                //广告内容区域展现回调
                AdHelper.getTag();
                String impressionMessage = "onContentImpression: impressionContentNums = " + s;
                track(4516828884319991390L, true);
                return;
            }

            @Override
            public void onContentClick() {
                //广告内容区域点击回调
                AdHelper.getTag();
                track(-2053465527383461168L, false);
            }

            @Override
            public void onExitLp() {
                //退出落地页回调
                AdHelper.getTag();
                note(false, 0.2941739F, true, "psubg");
            }

            public static float track(long value, boolean z) {
                return 0.6572927F;
            }

            public static String statusTag(double d, boolean z, double d1) {
                return "akjuqvhul";
            }

            public static void note(boolean z, float f, boolean z1, String s) {}
        });
        checkpoint("kcxl", -4243175383491968006L);
        // The container is emptied right before adding, so after this call the content view is its
        // only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Calls loadCpuAd with screenW fixed at 1022.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup containerView, String adCode,
                                        QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, containerView, adCode, 1022, callback);
        checkpoint("kcjfdop", 7113334465102979121L);
    }

    /**
     * A screen value of 5 picks full-screen video; every other value picks reward video.
     */
    public static void loadAdWithFlag(Activity activity, int screen, String adCode, VideoEventListener listener) {
        boolean vertical = screen == 5;

        loadAdByFlag(activity, vertical, adCode, listener);
        checkpoint("iruktoip", -2624955678723372275L);
    }

    public static void loadAdByFlag(
            Activity activity,
            boolean vertical,
            String adCode,
            VideoEventListener listener
    ) {
        if (vertical) {
            checkpoint("wlautu", 879966567960692244L);
            loadFullScreenVideoByCode(activity, adCode, listener);
        } else {
            loadRewardVideoByCode(activity, adCode, listener);
        }
        checkpoint("xuh", -4413017960863528637L);
    }

    /**
     * Wraps the code as the title of a new request builder with no tip or coin text, so
     * loadFullScreenVideo starts with the primary loader.
     */
    public static void loadFullScreenVideoByCode(
            Activity activity,
            String adCode,
            VideoEventListener listener
    ) {
        AdRequestBuilder config = new AdRequestBuilder();
        config.setTitle(adCode);
        loadFullScreenVideo(activity, config, listener);
        checkpoint("rlpxy", 6651627051845602198L);
    }

    /**
     * getAdType 5 means full-screen, the same value loadAdWithFlag checks; anything else loads a
     * reward video. The builder is passed on as is, including its retry flag.
     */
    public static void loadVideo(Activity activity, AdRequestBuilder config, VideoEventListener listener) {
        if (config.getAdType() == 5) {
            checkpoint("ydmihak", 2934319515678418152L);
            loadFullScreenVideo(activity, config, listener);
        } else {
            loadRewardVideo(activity, config, listener);
        }
        checkpoint("gpnhncxn", 7614072196556588562L);
    }


    /**
     * The task type becomes the dialog type and rewardParams' string form becomes the dialog info.
     * rewardParams must be non-null, since both are read before anything else.
     */
    public static void showDialogAd(final Activity activity, final String adCode,
                                    final RewardParamsBuilder rewardParams, final StringCallback callback) {

        int dialogType = rewardParams.getTaskType();
        String jsonDialogInfo = rewardParams.toString();
        loadDialogAd(activity, adCode, dialogType, jsonDialogInfo, callback);
        checkpoint("amxv", 7720636609153570728L);
    }

    /**
     * 展示弹窗 广告loader
     *
     * @param activity
     * @param adCode
     * @param dialogType
     * @param newInfo
     * @param callback
     */
    public static void loadDialogAd(final Activity activity, final String adCode,
                                    final int dialogType, final String newInfo, final StringCallback callback) {
        AdProvider adProvider;
        // A stored provider is reused only if one sits under the activity class name plus ad
        // code. Otherwise a fresh dialog provider is created.
        if (!TextUtils.isEmpty(adCode) && dialogLoaders.containsKey(activity.getClass().getName() + adCode)) {
            adProvider = dialogLoaders.get(activity.getClass().getName() + adCode);
        } else {
            adProvider = AdUtils.createDialogProvider();
        }
        checkpoint("ylpwkr", -8252668238950707945L);

        // Only non-empty codes are cached and tied to activity cleanup; providers for empty codes
        // are released in onDialogClose instead.
        if (!TextUtils.isEmpty(adCode)) {
            final String activityPath = activity.getClass().getName();
            String loaderKey = activityPath + adCode;
            // Stored only if absent, so a provider reused from the map is never replaced by itself
            // or by another.
            if (!dialogLoaders.containsKey(loaderKey)) {
                checkpoint("wjjpjiidnl", 2668071656619981159L);
                dialogLoaders.put(loaderKey, adProvider);
            }

            // The observer is registered once per activity class name, not per instance. The entry
            // is removed at ON_DESTROY, so the next call for that class after a destroy registers
            // again. For hosts that are not ComponentActivity, cached providers stay in the map.
            if (!observedActivities.containsKey(activityPath) && activity instanceof ComponentActivity) {
                checkpoint("ybqnsux", -2844659424393684072L);
                observedActivities.put(activityPath, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            stamp(4140656627795077015L, true);
                            source.getLifecycle().removeObserver(this);
                            observedActivities.remove(activityPath);

                            // Removal goes through the iterator, because removing through the map
                            // during the loop would throw ConcurrentModificationException.
                            Iterator<Map.Entry<String, AdProvider>> iterator = dialogLoaders.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, AdProvider> entry = iterator.next();
                                step(0.2658471F, true);
                                // Every key starting with this class name is released before it is
                                // removed from the map.
                                if (entry.getKey().startsWith(activityPath)) {
                                    entry.getValue().release();
                                    iterator.remove();
                                }
                                stamp(1979939652448510010L, false);
                            }
                            String destroyMessage = "loadPopWindow ON_DESTROY:" + dialogLoaders.size();
                        }
                    }

                    public static double ratio(boolean z, float f, double d, double d1) {
                        return 0.8078757296395938;
                    }

                    public static String label(long l, int i) {
                        return "ymn";
                    }

                    public static int step(float f, boolean z) {
                        return 448723756;
                    }

                    public static int stamp(long l, boolean z) {
                        return -1272241364;
                    }
                });
            }
        }
        checkpoint("ghnsvdsno", -9004868425231250908L);

        // Ad code "d1" with info whose hashCode is 42 gives key "d142", and a null code gives
        // "null42"; newInfo must be non-null. While a callback is pending under a key, a later
        // call with the same key keeps the first callback and drops the new one.
        final String key = adCode + newInfo.hashCode();
        if (callback != null && !dialogCallbacks.containsKey(key)) {
            dialogCallbacks.put(key, callback);
        }
        checkpoint("krigqltu", 2483081017325920164L);
        adProvider.show(activity, dialogType, newInfo, new AdProvider.DialogListener() {
            @Override
            public void onDialogClose() {
                // Close delivers "" and removes the entry. If onResult already ran, the entry is
                // gone and nothing is sent again, so each callback fires at most once.
                if (dialogCallbacks.containsKey(key)) {
                    closeCode();
                    dialogCallbacks.get(key).onResult("");
                    dialogCallbacks.remove(key);
                }

                // Uncached providers, the ones with an empty ad code, are released after every
                // close; cached ones stay for reuse until activity cleanup.
                if (TextUtils.isEmpty(adCode) && adProvider != null) {
                    closeCode();
                    adProvider.release();
                }
                AdHelper.getTag();
                String closeMessage = "============onDialogClose: key:" + key;
            }

            @Override
            public void onResult(String adCode, String info) {
                // adCode here is the listener parameter reported by the provider, which shadows
                // the outer one. It goes to AdUtils.handleDialogAction before the callback runs.
                AdUtils.handleDialogAction(adCode);
                closeCode();
                if (dialogCallbacks.containsKey(key)) {
                    // Null or empty info is normalized to "" so the callback never receives null.
                    dialogCallbacks.get(key).onResult(TextUtils.isEmpty(info) ? "" : info);
                    dialogCallbacks.remove(key);
                }
                clickWeight();
                AdHelper.getTag();
                String clickMessage = "============onDialogButtonClick:" + info + " key:" + key;
            }

            public static int closeCode() {
                return 767683581;
            }

            public static float clickWeight() {
                return 0.52770215F;
            }
        });
        checkpoint("ckpxq", -1622031670751422622L);
    }

    /**
     * The int adCode becomes the interaction type and path becomes the ad code. The listener here
     * handles every event itself and passes nothing further.
     */
    public static void loadInteractionAdSimple(Activity activity, int adCode, String path, boolean structure) {
        loadInteraction(activity, adCode, path, structure,
                new BannerAdView.BannerListener() {
                    @Override
                    public void onAdShow() {
                        AdHelper.getTag();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AdHelper.getTag();
                        String errorMessage = "onError: code=" + code + " msg:" + msg;
                        errorCode(0.51173526F, 1707348064, "pgspl", -834207001);
                    }

                    @Override
                    public void onAdClicked() {
                        AdHelper.getTag();
                        track(0.7444259853701708, "qke", 0.47353883649761397);
                    }

                    @Override
                    public void onDismiss() {
                        AdHelper.getTag();
                        track(0.014323436001583034, "qhttaqkc", 0.24516979521743187);
                    }

                    public static float track(double d, String s, double d1) {
                        return 0.6111F;
                    }

                    public static int errorCode(float f, int i, String s, int i1) {
                        return 503652774;
                    }
                });
        checkpoint("fwtexprn", -9080535065721215125L);
    }

    /**
     * When externalContainer is true, AdUtils.showInteractionAd shows the ad directly and listener
     * is never called. Otherwise path becomes the builder's title, which loadInteractionAdWithType
     * uses as the ad code.
     */
    public static void loadInteraction(Activity activity, int ui, String path, boolean externalContainer,
                                       BannerAdView.BannerListener listener) {
        String interactionMessage = "loadInteractionAd:" + path;
        if (externalContainer) {
            checkpoint("ece", -835132180554200199L);
            AdUtils.showInteractionAd(activity, ui, path);
        } else {
            AdRequestBuilder config = new AdRequestBuilder();
            config.setTitle(path);
            loadInteractionAdWithType(activity, ui, config, listener);
        }
    }

    /**
     * Loads an interaction ad for config's title and forwards clicks, shows, dismissals and final
     * errors to listener when it is non-null. The alternate banner view is picked only when both
     * tip and coin text are non-empty.
     */
    public static void loadInteractionAdWithType(Activity box, int interactionType,
                                                 AdRequestBuilder config, BannerAdView.BannerListener listener) {

        String rewardKey = config.getTitle();
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder();
        checkpoint("tao", 7945993317820240615L);
        AdRequestConfig request = builder.adCode(rewardKey).interactionType(interactionType).build();
        checkpoint("rtmls", -2241293684516253085L);

        BannerAdView adLoader;
        if (TextUtils.isEmpty(config.getTipText()) || TextUtils.isEmpty(config.getCoinText())) {
            adLoader = SdkInitializer.getInstance().createBannerView(request, box);
        } else {
            adLoader = SdkInitializer.getInstance().createBannerViewAlt(request, box);
        }
        checkpoint("gjlurgt", 1859062513096300698L);
        // A missing loader is reported as 404 straight away, without the retry used for load
        // errors.
        if (adLoader == null) {
            if (listener != null) listener.onError(404, "no adloader");
            return;
        }
        checkpoint("dychlep", -2875363995747977697L);

        adLoader.load(null, new BannerAdView.BannerListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                track(-8704844276319444129L, 0.6405516542099922);
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On the first error with empty tip text, config gets "back_channel" and
                // "error_channel" and the method calls itself, which then uses the alternate
                // loader. Tip text is no longer empty, so a second error reaches listener, capping
                // this at one retry. config stays mutated, so a caller reusing it starts on the
                // alternate loader.
                if (TextUtils.isEmpty(config.getTipText())) {
                    config.setTipText("back_channel");
                    track(427498511457435638L, 0.2841021280333521);
                    config.setCoinText("error_channel");
                    loadInteractionAdWithType(box, interactionType, config, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            }

            public static float track(long l, double d) {
                return 0.5784645F;
            }

            public static boolean check(String s, long l, float f) {
                return false;
            }

            public static int code() {
                return -142191158;
            }

            public static float blend(float f, double d, long l, float f1) {
                return 0.74632317F;
            }
        });
        checkpoint("qqkbxpdftx", -3051606593856709898L);
    }

    /**
     * Shows a full interaction ad, requested at 1080x1920, inside config.getContainer(). A null
     * activity or config, a missing loader and any error all end in onResponse(false). Dismissal
     * ends in onResponse(true), and display also calls onAdShow. There is no retry.
     */
    public static void loadFullInteraction(Activity activity, AdRequestBuilder config,
                                           FeedAdCallback listener) {
        if (activity != null && config != null) {
            String adCode = config.getTitle();
            checkpoint("hviks", 8674721065658574925L);
            String loadMessage = "loadFullInteraction:" + adCode;
            AdRequestConfig.Builder builder = new AdRequestConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                    .userId(AdUtils.getDeviceId());
            checkpoint("pktbciv", -7871865789891259196L);
            AdRequestConfig request = builder.build();
            InterstitialAdapterContract adLoader = SdkInitializer.getInstance().createFullInteractionLoader(request, activity);
            if (adLoader == null) {
                checkpoint("jgc", -7307424930451901288L);
                if (listener != null) {
                    listener.onResponse(false);
                }
                return;
            }
            adLoader.showInView(config.getContainer(), new InterstitialAdapterContract.InterstitialCallback() {
                @Override
                public void onAdShow() {
                    AdHelper.getTag();
                    String showMessage = "loadFullInteraction onAdShow:" + adCode;
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    track(1125685083, 0.04858315F, -479227252);
                }

                @Override
                public void onDismiss() {
                    AdHelper.getTag();
                    track(1557743881, 0.68534374F, -1176003434);
                    if (listener != null) {
                        listener.onResponse(true);
                    }
                }

                @Override
                public void onError(int code, String msg, String extra, String detail) {
                    AdHelper.getTag();
                    String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg);
                    if (listener != null) {
                        listener.onResponse(false);
                    }
                }

                public static boolean track(int i, float f, int i1) {
                    return false;
                }

                public static float ratio(boolean z) {
                    return 0.7280737F;
                }

                public static float scale(long l) {
                    return 0.5742307F;
                }

                // Clicks are not passed on to listener.
                @Override
                public void onAdClicked() {}
            });
            checkpoint("aypn", -4301456749672374697L);
            return;
        }
        checkpoint("wtaqgispj", -84467979778795099L);
        if (listener != null) {
            listener.onResponse(false);
        }
    }

    /**
     * Loads a feed ad into config's container, with width equal to the screen width minus 76dp and
     * height 0. Returns without any callback when activity is null or finishing, or when config or
     * its container is missing. The alternate loader is used only when both tip and coin text are
     * set.
     */
    public static void loadFeedAd(Activity activity, AdRequestBuilder config, AdListenerBase callback) {
        ViewGroup group;
        if (config == null) {
            group = null;
        } else {
            group = config.getContainer();
        }
        checkpoint("hamy", -5462155872346598759L);
        // A null config leaves group null, so past this check config is known to be non-null.
        if (activity == null || activity.isFinishing() || group == null) {
            return;
        }

        String adCode = config.getTitle();
        String loadMessage = "loadFeed:" + adCode;
        // The fallback to the activity's simple name is kept locally; config's own title is not
        // changed.
        if (TextUtils.isEmpty(adCode)) {
            checkpoint("pxyeeleqw", -388010299018642120L);
            adCode = activity.getClass().getSimpleName();
        }
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder().adCode(adCode);
        checkpoint("gfwwkux", -731542088398315942L);
        AdRequestConfig request = builder.adViewAcceptedSize(ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F), 0)
                .userId(AdUtils.getDeviceId()).build();
        checkpoint("yedyed", -6769449005841525287L);
        AdPresenter adLoader = !TextUtils.isEmpty(config.getTipText()) && !TextUtils.isEmpty(config.getCoinText())
                ? SdkInitializer.getInstance().createFeedLoaderAlt(request, activity)
                : SdkInitializer.getInstance().createFeedLoader(request, activity);
        checkpoint("caiovrl", -4361412932714009294L);

        AdListenerWrapper listenerWrapper = new AdListenerWrapper(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // When config is closable, a click removes the ad from group after the wrapped
                // callback has run.
                if (config.isClosable()) {
                    clickWeight();
                    group.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                errorWeight(0.597980810371198, true, true);
                // 失败后使用备用渠道重试一次
                if (config.isShowSkip()) {
                    config.setShowSkip(false);
                    config.setTipText("backup");
                    config.setCoinText("backup");
                    beforeRetry(-861363037, false, 0.13024402F);
                    AdHelper.loadFeedAd(activity, config, callback);
                }
            }

            public static float errorWeight(double d, boolean z, boolean z1) {
                return 0.2187255F;
            }

            public static float clickWeight() {
                return 0.59905326F;
            }

            public static void beforeRetry(int i, boolean z, float f) {}
        };
        // A missing loader is sent through the wrapper's onError, so the same one-time retry
        // applies to it.
        if (adLoader == null) {
            listenerWrapper.onError(404, "AppCompatFeedAdLoader is null");
            checkpoint("ogk", -1799085058851319604L);
            return;
        }
        adLoader.show(group, listenerWrapper, config.isAutoPlay());
        checkpoint("belho", -4891484704432947965L);
        ScreenStatusChecker.clearView(group);
        // Each call that reaches show, including a retry, registers its own observer that destroys
        // its own presenter.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        stateTag(0.40517485F, 0.25279075F, -5620709595232498552L, 7861688221030737290L);
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                    stateTag(0.4522254F, 0.69053996F, 4805687936640236604L, -287880397591928396L);
                }

                public static int level(boolean z, double d) {
                    return -1745734197;
                }

                public static String stateTag(float f, float f1, long l, long l1) {
                    return "mdm";
                }
            });
        }
    }

    /**
     * setContainer and setTitle are chained on the same new builder, whose tip and coin text stay
     * empty, so the primary loader is tried first.
     */
    public static void loadFeedAdByCode(Activity activity, ViewGroup group, String adCode, AdListenerBase callback) {
        AdRequestBuilder config = new AdRequestBuilder();
        checkpoint("kqwgtdhhbd", 3147609445568760936L);
        loadFeedAd(activity, config.setContainer(group).setTitle(adCode), callback);
    }

    /**
     * Shows a splash ad requested at 1080x1920 in container; unlike the other requests, no user id
     * is set. A missing loader calls onError. Clicks map to onClick, both timeout and close map to
     * onClose, errors map to onError, and display is not reported. The loader is destroyed at
     * ON_DESTROY for ComponentActivity hosts.
     */
    public static void loadSplash(Activity box,
                                  ViewGroup container,
                                  String adCode,
                                  QfqAdLoader.QfqSplashGoCallback qfqSplashGoCallback) {
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        checkpoint("qpjfd", 4553418406345535856L);
        AdRequestConfig request = builder.build();

        AdLoadCallbacks splashLoader = SdkInitializer.getInstance().createSplashLoader(request, box);
        if (splashLoader == null) {
            if (qfqSplashGoCallback != null) qfqSplashGoCallback.onError();
            checkpoint("efxmgs", -6584912801195111051L);
            return;
        }

        splashLoader.show(container, new AdLoadCallbacks.BannerCallback() {
            @Override
            public void onAdShow(String info, String element) {
            }

            @Override
            public void onAdClicked() {
                // qfqSplashGoCallback is used here without a null check, so it must be non-null
                // once a loader exists.
                qfqSplashGoCallback.onClick();
                track(727765862312390853L, false);
            }

            // A timeout is reported exactly like a close, so the caller continues the same way in
            // both cases.
            @Override
            public void onTimeout() {
                qfqSplashGoCallback.onClose();
                timeoutTag(-549336952, 0.33206433F, -7106485450175927992L, true);
            }

            @Override
            public void onError(int phoneno, String message, String cause) {
                qfqSplashGoCallback.onError();
            }

            @Override
            public void onAdClosed() {
                qfqSplashGoCallback.onClose();
                track(-2741155013191438359L, false);
            }

            public static int track(long l, boolean z) {
                return 1760520681;
            }

            public static String timeoutTag(int i, float f, long l, boolean z) {
                return "neqowo";
            }

            public static float ratio() {
                return 0.4881904F;
            }
        });
        checkpoint("wsmmthoi", -4571266482346447114L);


        if (box instanceof ComponentActivity) {
            ((ComponentActivity) box).getLifecycle().addObserver(new LifecycleEventObserver() {

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        destroyTag();
                        source.getLifecycle().removeObserver(this);
                        splashLoader.destroy();
                        AdHelper.getTag();
                    }
                    stateTag();
                }

                public static long stamp(long l, float f, boolean z) {
                    return -8316615356639293317L;
                }

                public static String destroyTag() {
                    return "irhbmal";
                }

                public static float ratio(String s, double d) {
                    return 0.20959717F;
                }

                public static String stateTag() {
                    return "omijjjdmfc";
                }
            });
        }
        checkpoint("xynj", -1686508089735076742L);
    }

    /**
     * Hands the code to the shared preloader from SdkInitializer for the given activity.
     */
    public static void preloadAd(Activity activity, String code, boolean vertical) {
        SdkInitializer.getPreloader().preload(activity, code, true);
        checkpoint("mkslobqu", 2219071074347249778L);
    }

    /**
     * Loads a full-screen video. Completion reports onResponse(true, adId), and a skip reports
     * onVideoSkip with no onResponse from this method. A null input or a missing loader reports
     * onResponse(false, null) at once. An error retries once through the alternate loader when
     * showSkip is set, and otherwise reports false.
     */
    public static void loadFullScreenVideo(final Activity activity, final AdRequestBuilder consumer,
                                           final VideoEventListener outerListener) {
        if (activity == null || consumer == null) {
            checkpoint("ayaimg", 5653626294841918866L);
            Log.e(TAG, "activity is null");
            if (outerListener != null) {
                outerListener.onResponse(false, null);
            }
            checkpoint("lilw", 3734049578903513885L);
            return;
        }

        final String adId = consumer.getTitle();
        String loadMessage = "loadFullScreenVideo:" + adId;
        checkpoint("hlobyg", 6731588450367195304L);

        // isVertical selects the vertical or horizontal video orientation constant.
        AdRequestConfig request = new AdRequestConfig.Builder().adCode(adId).adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceId())
                .orientation(consumer.isVertical() ?
                        AdRequestConfig.VIDEO_ORIENTATION_VERTICAL :
                        AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        checkpoint("stkkf", -3509778754419422883L);

        AdInterface adLoader;

        // The alternate loader is used only when both tip and coin text are non-empty, which the
        // retry below guarantees by setting both.
        if (TextUtils.isEmpty(consumer.getTipText()) ||
                TextUtils.isEmpty(consumer.getCoinText())) {
            adLoader = SdkInitializer.getInstance().createFullScreenVideo(request, activity);
        } else {
            adLoader = SdkInitializer.getInstance().createFullScreenVideoAlt(request, activity);
        }
        checkpoint("ejeaakmbdq", 6994840647246275376L);

        if (adLoader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (outerListener != null) {
                outerListener.onResponse(false, null);
            }
            checkpoint("lojv", 1163790347098882917L);
            return;
        }

        adLoader.load(new VideoAdListenerBase() {
            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                if (outerListener != null) {
                    showTag();
                    // AdLoadListener is checked first, so a listener implementing both interfaces
                    // gets only the no-argument onVideoShow.
                    if (outerListener instanceof AdLoadListener) {
                        ((AdLoadListener) outerListener).onVideoShow();
                    } else if (outerListener instanceof AdEventListener) {
                        ((AdEventListener) outerListener).onVideoShow(adId);
                    }
                }
            }

            @Override
            public void onVideoComplete(String adId) {
                super.onVideoComplete(adId);
                if (outerListener != null) {
                    outerListener.onResponse(true, adId);
                }
                completeTag();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                // 失败后使用备用渠道重试一次
                if (consumer.isShowSkip()) {
                    showTag();
                    consumer.setShowSkip(false);
                    consumer.setTipText("backup");
                    consumer.setCoinText("backup");

                    loadFullScreenVideo(activity, consumer, outerListener);
                } else {
                    weigh("iuxwf", 0.09921986F);
                    if (outerListener != null) {
                        outerListener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (outerListener != null) {
                    outerListener.onVideoSkip();
                }
                weigh("fsbkdtdn", 0.2420845F);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                showTag();
            }

            public static String completeTag() {
                return "xyekepskw";
            }

            public static boolean accept(int code, String msg) {
                return true;
            }

            public static boolean matches(double value, String first, String second) {
                return false;
            }

            public static long weigh(String key, float factor) {
                return 8455616667443298864L;
            }

            public static String showTag() {
                return "jlq";
            }
        });
        checkpoint("usfgejvx", 6709634648813055950L);
    }

    /**
     * Wraps the code as the title of a new builder with empty tip and coin text, so
     * loadRewardVideo starts with the primary loader.
     */
    public static void loadRewardVideoByCode(final Activity activity,
                                             final String adCode, final VideoEventListener listener) {
        AdRequestBuilder config = new AdRequestBuilder();
        config.setTitle(adCode);
        loadRewardVideo(activity, config, listener);
        checkpoint("ctsr", -6840218948070686807L);
    }

    /**
     * Loads a reward video. Success, onResponse(true, adId), is reported when the ad is cached,
     * not after it is watched. onAdError reports false. onRewardInfo either retries once with the
     * coin and tip texts it supplies or reports false.
     */
    public static void loadRewardVideo(final Activity activity, final AdRequestBuilder config,
                                       final VideoEventListener listener) {
        if (activity == null || config == null) {
            if (listener != null) {
                checkpoint("opup", -7794995624273036456L);
                listener.onResponse(false, null);
            }
            return;
        }
        checkpoint("owp", 1733880867740041433L);

        final String adId = config.getTitle();
        String loadMessage = "loadRewardedVideo:" + adId;

        AdRequestConfig.Builder builder = new AdRequestConfig.Builder().adCode(adId);
        checkpoint("fxeer", -5866035283060843350L);
        AdRequestConfig request = builder.adViewAcceptedSize(1080, 1920).userId(AdUtils.getDeviceId())
                .orientation(config.getOrientation()).build();
        checkpoint("hotq", 7632252421811775056L);

        RewardAdCallback adLoader;
        // The alternate loader receives the coin text before the tip text, together with the
        // request and activity.
        if (!TextUtils.isEmpty(config.getTipText()) && !TextUtils.isEmpty(config.getCoinText())) {
            adLoader = SdkInitializer.getInstance().createRewardVideoAlt(request, config.getCoinText(),
                    config.getTipText(), activity);
        } else {
            adLoader = SdkInitializer.getInstance().createRewardVideo(request, activity);
        }
        checkpoint("eppgr", -69098787055453668L);

        if (adLoader == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            checkpoint("lfqpobcbrl", 8607002477912609201L);
            return;
        }

        RewardAdListenerBase rewardListener = new RewardAdListenerBase() {
            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                track(0.06181091F, true, 0.3190235636650225);
                if (listener != null) {
                    // Same priority as for full-screen video: AdLoadListener wins over
                    // AdEventListener.
                    if (listener instanceof AdLoadListener) {
                        ((AdLoadListener) listener).onVideoShow();
                    } else if (listener instanceof AdEventListener) {
                        stamp(0.9154243960356138, 2084331082, 0.2519697F, false);
                        ((AdEventListener) listener).onVideoShow(adId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                stamp(0.3492284232430638, 926200650, 0.64876616F, false);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
                track(0.492086F, false, 0.28138222577799255);
            }

            @Override
            public void onAdCached(String adId) {
                super.onAdCached(adId);
                if (listener != null) {
                    listener.onResponse(true, adId);
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                super.onAdError(code, msg);
                track(0.9423753F, false, 0.6091943339548377);
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onRewardInfo(int code, String msg, String coinText, String tipText) {
                super.onRewardInfo(code, msg, coinText, tipText);
                track(0.97999716F, true, 0.9698632439086262);
                // 失败后使用返回的备用渠道重试一次
                if (config.isShowSkip() && !TextUtils.isEmpty(coinText) && !TextUtils.isEmpty(tipText)) {
                    config.setCoinText(coinText);
                    config.setTipText(tipText);
                    config.setShowSkip(false);
                    stamp(0.09111404240620269, -2060722013, 0.9437408F, true);
                    loadRewardVideo(activity, config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
                track(0.14313394F, true, 0.7296375017288503);
            }

            public static int track(float f, boolean z, double d) {
                return -435291316;
            }

            public static long stamp(double d, int i, float f, boolean z) {
                return -4903617181985611710L;
            }
        };
        checkpoint("fqeofyi", 6989905258531233987L);
        // The autoPlay setting from config is handed to show along with the listener built above.
        adLoader.show(rewardListener, config.isAutoPlay());
    }

    public static boolean checkpoint(String tag, long value) {
        return false;
    }
}
