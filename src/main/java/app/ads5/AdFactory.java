/*
 * Turns an ad request into a concrete adapter object. Public entry points fetch an AdSlot from
 * AdDispatcher (a switch slot, a slot with fallback by ad code, a position slot or a united slot)
 * and hand it to a builder that runs shared gates and picks a class from the slot's channel
 * string. The gates are a non-null Activity, isAdEnabled reading the AdSdkManager config,
 * SdkInitializer state flags and DeviceUtils.hasValidAdId on the slot. Failing any gate makes the
 * builder return null. Several entry points share one private builder, so changing a builder's
 * gating changes all of them, and no state is held between calls.
 */
package app.ads5;

import android.app.Activity;

import app.ads.AdLoader;
import app.ads.ApiRequests;
import app.ads.BannerAdapter;
import app.ads.ChannelAdAdapter;
import app.ads.ExpressBannerAd;
import app.ads.FullScreenAdAdapter;
import app.ads.FullScreenVideoController;
import app.ads.FullVideoAdapter;
import app.ads.InterstitialFullAd;
import app.ads.MediationBannerLoader;
import app.ads.NativeAdAdapter;
import app.ads.NativeAdAdapter2;
import app.ads.NativeAdWrapper;
import app.ads.NativeExpressAd;
import app.ads.RewardVideoAd;
import app.ads.RewardVideoAdapter;
import app.ads.RewardVideoAdapter2;
import app.ads.AdManager;
import app.ads.SplashAdAdapter;
import app.ads.SplashAdLoader2;
import app.ads.UserCallbackHandler;
import app.ads.InterstitialAdAdapter;
import app.ads7.AdRequestBuilder;
import app.ads7.AdLoadCallbacks;
import app.ads7.BannerAd;
import app.ads7.AdPresenter;
import app.ads7.BannerAdView;
import app.ads7.AdInterface;
import app.ads7.InterstitialAdapterContract;
import app.ads7.RewardAdCallback;
import app.ads7.SdkInitializer;
import app.ads7.SplashAdLoader;
import app.ads7.StatusBarUtils;
import app.ads2.AdCore;
import app.ads2.AdDispatcher;
import app.ads2.DeviceUtils;
import app.ads4.AdSdkManager;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;
import text.StringDecoder;

public class AdFactory {

    /**
     * Shared builder behind loadAdByCode and loadAdWithSlot; str is forwarded untouched to
     * whichever adapter is built. Its SDK gate is inverted compared with the other builders: it
     * proceeds only when the SDK is not ready, not restricted and not disabled, and any other
     * state drops to the null return at the end.
     */
    private static AdLoadCallbacks buildAdByChannel(AdSlot source, AdRequestConfig config, String str, Activity activity) {
        if (activity == null) {
            return null;
        }
        logMarker();
        if (!isAdEnabled()) {
            return null;
        }
        // Uses isDisabled where createSplashAd checks isPaused, so the two builders block on
        // different third states.
        if (!SdkInitializer.getInstance().isReady(true) && !SdkInitializer.getInstance().isRestricted() && !SdkInitializer.getInstance().isDisabled()) {
            if (!DeviceUtils.hasValidAdId(source)) {
                logTrackString("", -5302269852638941490L, 0.870475118266646d);
                return null;
            }
            // Map the source's channel to an adapter index
            String channel = source.getChannel();
            // 65535 acts as "no match": it stays unchanged when the hash is not a listed case or
            // when equals fails, so every unmatched channel reaches the null branch.
            char c = 65535;
            // Switching on hashCode first and confirming with equals keeps the lookup exact,
            // because two strings can share a hash; a hash hit whose equals fails leaves c at
            // 65535.
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        c = 1;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        c = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        c = 0;
                        break;
                    }
                    break;
                case 3620012:
                    if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        c = 3;
                        break;
                    }
                    break;
            }
            if (c == 0) {
                logTrackFloat(0.3187735f, 2815222706875890140L, 0.6585748635101789d);
                return new SplashAdLoader2(config, source, str, activity);
            }
            if (c == 1) {
                return new SplashAdAdapter(config, source, str, activity);
            }
            if (c == 2) {
                return new app.ads.SplashAdLoader(config, source, str, activity);
            }
            // Index 3 exists only here and in buildSplashAd, so only these two builders can return
            // a fourth adapter kind.
            if (c != 3) {
                logTrackString("", -5302269852638941490L, 0.870475118266646d);
                return null;
            }
            logTrackResult(0.72518224f);
            return new BannerAdapter(config, source, str, activity);
        }
        logTrackResult(0.7879076f);
        return null;
    }

    /**
     * Checks AdCore's disabled flag first, then uses the switch slot for type 5;
     * createNativeAdByCode reaches the same builder with a fallback slot but without this AdCore
     * check.
     */
    public static AdInterface createRewardAd(AdRequestConfig config, Activity activity) {
        if (AdCore.isDisabled()) {
            logTrackResult(0.567028f);
            return null;
        }
        return createRewardAdInternal(AdDispatcher.getSwitchAd(5), config, activity);
    }

    /**
     * Public so callers can pass their own slot; loadSplashAd and loadSplashAdByCode feed it. A
     * result appears only when the SDK is not ready, not restricted and not paused. Three channel
     * values are recognised, and any other channel returns null.
     */
    public static AdPresenter createSplashAd(AdRequestConfig config, AdSlot source, Activity activity) {
        if (activity == null) {
            logTrackFloat(0.46894282f, -8286258691419260785L, 0.9893951038776054d);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logTrackString("", -8476824640590057445L, 0.9864469101701119d);
        if (SdkInitializer.getInstance().isReady(true) || SdkInitializer.getInstance().isRestricted() || SdkInitializer.getInstance().isPaused()) {
            return null;
        }
        logTrackFloat(0.6553276f, -5753341285645028747L, 0.5860339316951604d);
        if (!DeviceUtils.hasValidAdId(source)) {
            logTrackInts(-2084960964, -1671263046);
            return null;
        }
        String channel = source.getChannel();
        char c = 65535;
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 1;
                    break;
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 2;
                    break;
                }
                break;
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 0;
                    break;
                }
                break;
        }
        if (c == 0) {
            return new ChannelAdAdapter(config, source, activity);
        }
        if (c == 1) {
            logTrackString("", 5957934230310264722L, 0.5925011807774082d);
            return new NativeAdAdapter2(config, source, activity);
        }
        if (c != 2) {
            logTrackInts(-2084960964, -1671263046);
            return null;
        }
        return new NativeAdWrapper(config, source, activity);
    }

    /**
     * Uses the same hash-then-equals matching written as nested if/else. A null slot from
     * getSwitchAd is only dereferenced after hasValidAdId accepts it.
     */
    public static BannerAdView createInterstitialAd(AdSlot source, AdRequestConfig config, Activity activity) {
        if (activity == null) {
            logMarker();
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logTrackString("", -3134186790637868604L, 0.6085121912663797d);
        // Unlike createSplashAd, the paused state is not checked here, so a paused SDK still gets
        // an adapter.
        if (SdkInitializer.getInstance().isReady(true) || SdkInitializer.getInstance().isRestricted()) {
            return null;
        }
        logTrackFloat(0.24515969f, 3053773505877859868L, 0.5452812680257811d);
        if (!DeviceUtils.hasValidAdId(source)) {
            return null;
        }
        String channel = source.getChannel();
        char c = 65535;
        int hashCode = channel.hashCode();
        if (hashCode != -1351223554) {
            if (hashCode != -868043325) {
                if (hashCode == 98810 && channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 0;
                }
            } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                c = 2;
            }
        } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
            c = 1;
        }
        if (c == 0) {
            return new NativeExpressAd(config, source, activity);
        }
        if (c == 1) {
            logTrackInts(-2134938826, -899108734);
            return new FullScreenAdAdapter(config, source, activity);
        }
        if (c != 2) {
            return null;
        }
        return new ApiRequests(config, source, activity);
    }

    /**
     * Looks up a slot with fallback for type 1 under the request's ad code and passes a decoded
     * string as str, whereas loadAdWithSlot passes null.
     */
    public static AdLoadCallbacks loadAdByCode(AdRequestConfig config, Activity activity) {
        AdSlot adWithFallback = AdDispatcher.getAdWithFallback(config.getAdCode(), 1);
        logTrackInts(1859262892, 1338112054);
        return buildAdByChannel(adWithFallback, config, StringDecoder.decode(new byte[0], new byte[0]), activity);
    }

    /**
     * Shared by createRewardAd and createNativeAdByCode. After the gates, three channel matches
     * build three classes, and the last two receive null as their third constructor argument. An
     * invalid id or an unmatched channel falls to the trailing null return.
     */
    private static AdInterface createRewardAdInternal(AdSlot source, AdRequestConfig config, Activity activity) {
        if (activity == null) {
            logTrackString("", 4486311758131737113L, 0.980234776828712d);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logTrackFloat(0.41013867f, 6728495452643696143L, 0.3645965282879743d);
        if (SdkInitializer.getInstance().isReady(true) || SdkInitializer.getInstance().isRestricted()) {
            return null;
        }
        logTrackResult(0.7837561f);
        if (DeviceUtils.hasValidAdId(source)) {
            String channel = source.getChannel();
            char c = 65535;
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode == 98810 && channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                        c = 0;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 2;
                }
            } else if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                c = 1;
            }
            if (c == 0) {
                return new FullScreenVideoController(config, source, activity);
            }
            if (c == 1) {
                logTrackInts(-1049520460, 1267078328);
                return new FullVideoAdapter(config, source, null, activity);
            }
            if (c == 2) {
                return new InterstitialAdAdapter(config, source, null, activity);
            }
        }
        logTrackFloat(0.7040444f, -6604598517080574489L, 0.7504166978088609d);
        return null;
    }

    /**
     * Skips the SdkInitializer checks entirely and recognises a single channel. str reaches
     * InterstitialFullAd as given; it is null from createVideoAdForSlot, and from
     * createVideoAdByCode when AdCore is disabled.
     */
    public static InterstitialAdapterContract createVideoAd(AdSlot source, AdRequestConfig config, String str, Activity activity) {
        if (activity == null) {
            return null;
        }
        logTrackInts(-1136019013, -1233709902);
        if (!isAdEnabled()) {
            return null;
        }
        if (!DeviceUtils.hasValidAdId(source)) {
            logTrackResult(0.6935512f);
            return null;
        }
        logMarker();
        if (source.getChannel().equals(StringDecoder.decode(new byte[0], new byte[0]))) {
            return new InterstitialFullAd(config, source, str, activity);
        }
        logTrackResult(0.6935512f);
        return null;
    }

    public static AdInterface createNativeAdByCode(AdRequestConfig config, Activity activity) {
        AdSlot adWithFallback = AdDispatcher.getAdWithFallback(config.getAdCode(), 5);
        logMarker();
        return createRewardAdInternal(adWithFallback, config, activity);
    }

    public static InterstitialAdapterContract createVideoAdByCode(AdRequestConfig config, Activity activity) {
        if (activity == null) {
            logTrackResult(0.7704753f);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logTrackString("", 8872669736438223013L, 0.8660491185999577d);
        AdSlot adWithFallback = AdDispatcher.getAdWithFallback(config.getAdCode(), 7);
        InterstitialAdapterContract interstitialAdapterContract = null;
        if (DeviceUtils.hasValidAdId(adWithFallback)) {
            logTrackString("", -2760156157010883383L, 0.28380001698980273d);
            // When AdCore is not disabled, a channel chosen by getRandomChannel from the slot's
            // own channel becomes str; otherwise str is null.
            interstitialAdapterContract = createVideoAd(adWithFallback, config, AdCore.isDisabled() ? null : AdDispatcher.getRandomChannel(adWithFallback.getChannel()), activity);
        }
        return interstitialAdapterContract;
    }

    /**
     * True only when AdSdkManager has a config and its adTurn is nonzero; for example, adTurn 0
     * makes every builder that calls this return null.
     */
    private static boolean isAdEnabled() {
        boolean z = AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
        logTrackResult(0.51943314f);
        return z;
    }

    /**
     * Builds a UserCallbackHandler with no gating; both strings go to its constructor unchanged.
     */
    public static StatusBarUtils createAdView(Activity activity, String str, String str2) {
        return new UserCallbackHandler(activity, str, str2);
    }

    /**
     * Prefers the switch slot for type 4. Only when that slot is null does it need a non-blank
     * str, which selects a position slot under the request's ad code.
     */
    public static RewardAdCallback loadCachedSplashAd(AdRequestConfig config, String str, Activity activity) {
        if (AdCore.isDisabled()) {
            return null;
        }
        AdSlot switchAd = AdDispatcher.getSwitchAd(4);
        if (switchAd == null) {
            logMarker();
            if (DeviceUtils.isBlank(str)) {
                return null;
            }
            switchAd = AdDispatcher.getPositionAd(config.getAdCode(), str, 4);
            logTrackFloat(0.2977348f, 3467820137116162351L, 0.39404545032374283d);
            if (switchAd != null) {
                // A slot found by position lookup has its source replaced before building; a
                // switch slot keeps its own source.
                switchAd.setSource(StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        logTrackFloat(0.5074871f, 4868932502965152343L, 0.16619599829127774d);
        return buildSplashAd(switchAd, config, null, activity);
    }

    /**
     * Position lookup for type 7 keyed by str, and a blank str returns null before any lookup. str
     * itself is not forwarded: createVideoAd receives null.
     */
    public static InterstitialAdapterContract createVideoAdForSlot(AdRequestConfig config, String str, Activity activity) {
        if (activity == null) {
            logMarker();
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logTrackResult(0.013166249f);
        if (DeviceUtils.isBlank(str)) {
            return null;
        }
        AdSlot positionAd = AdDispatcher.getPositionAd(config.getAdCode(), str, 7);
        logTrackString("", 3687748424855823602L, 0.5865521561022125d);
        InterstitialAdapterContract interstitialAdapterContract = null;
        if (DeviceUtils.hasValidAdId(positionAd)) {
            interstitialAdapterContract = createVideoAd(positionAd, config, null, activity);
        }
        logTrackResult(0.9653942f);
        return interstitialAdapterContract;
    }

    public static BannerAdView createInterstitialByCode(AdRequestConfig config, Activity activity) {
        // Uses the switch slot for type 3, so the request's ad code plays no part in this lookup;
        // loadInterstitialByCode is the ad-code variant.
        AdSlot switchAd = AdDispatcher.getSwitchAd(3);
        logTrackInts(197811073, 317809738);
        return createInterstitialAd(switchAd, config, activity);
    }

    /**
     * Fallback slot for type 4 by ad code, built through buildSplashAd with a decoded str, whereas
     * loadCachedSplashAd passes null.
     */
    public static RewardAdCallback createFullScreenAd(AdRequestConfig config, Activity activity) {
        AdSlot adWithFallback = AdDispatcher.getAdWithFallback(config.getAdCode(), 4);
        logTrackResult(0.386324f);
        return buildSplashAd(adWithFallback, config, StringDecoder.decode(new byte[0], new byte[0]), activity);
    }

    /**
     * The slot is fetched only after the SDK gates pass. The channel is compared with plain equals
     * in sequence rather than a hash switch; the first comparison that matches wins, and anything
     * else yields null.
     */
    public static BannerAd createDrawAd(AdRequestConfig config, Activity activity) {
        if (activity == null) {
            logTrackResult(0.4950769f);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logTrackFloat(0.6908169f, -7331615827067974524L, 0.8678235957692219d);
        if (SdkInitializer.getInstance().isReady(true) || SdkInitializer.getInstance().isRestricted()) {
            return null;
        }
        AdSlot adWithFallback = AdDispatcher.getAdWithFallback(config.getAdCode(), 2);
        logTrackString("", -5019136568718615460L, 0.8576723103537558d);
        if (DeviceUtils.hasValidAdId(adWithFallback)) {
            if (adWithFallback.getChannel().equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                return new ExpressBannerAd(config, adWithFallback, activity);
            }
            if (adWithFallback.getChannel().equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                logTrackResult(0.14810377f);
                return new MediationBannerLoader(config, adWithFallback, activity);
            }
        }
        return null;
    }

    /**
     * Uses getUnitedAdByPosition with 0 instead of a switch or fallback slot, and builds
     * NativeAdAdapter without looking at the channel. Its gating matches createSplashAd, including
     * the paused check.
     */
    public static SplashAdLoader createVideoAdSimple(AdRequestConfig config, Activity activity) {
        if (activity == null) {
            logTrackString("", 7737031999743260676L, 0.7684834931168297d);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        logMarker();
        if (SdkInitializer.getInstance().isReady(true) || SdkInitializer.getInstance().isRestricted() || SdkInitializer.getInstance().isPaused()) {
            return null;
        }
        logTrackString("", -6644692198085883098L, 0.5221139543820584d);
        AdSlot unitedAdByPosition = AdDispatcher.getUnitedAdByPosition(config.getAdCode(), 0);
        if (!DeviceUtils.hasValidAdId(unitedAdByPosition)) {
            return null;
        }
        logMarker();
        return new NativeAdAdapter(config, unitedAdByPosition, activity);
    }

    /**
     * Builds an AdLoader with no gating of any kind.
     */
    public static AdRequestBuilder createStatusAd(Activity activity) {
        return new AdLoader(activity);
    }

    /**
     * Like loadCachedSplashAd but for type 1, and with no blank check on str, so a blank or null
     * str still reaches getPositionAd.
     */
    public static AdLoadCallbacks loadAdWithSlot(AdRequestConfig config, String str, Activity activity) {
        if (AdCore.isDisabled()) {
            logTrackString("", 6777210689905419288L, 0.4485951766251357d);
            return null;
        }
        AdSlot switchAd = AdDispatcher.getSwitchAd(1);
        if (switchAd == null) {
            logMarker();
            switchAd = AdDispatcher.getPositionAd(config.getAdCode(), str, 1);
            if (switchAd != null) {
                switchAd.setSource(StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
        return buildAdByChannel(switchAd, config, null, activity);
    }

    public static AdPresenter loadSplashAd(AdRequestConfig config, Activity activity) {
        // Only the switch-slot variant checks AdCore; loadSplashAdByCode goes straight to
        // createSplashAd.
        if (AdCore.isDisabled()) {
            return null;
        }
        logTrackResult(0.8886317f);
        return createSplashAd(config, AdDispatcher.getSwitchAd(0), activity);
    }

    public static AdPresenter loadSplashAdByCode(AdRequestConfig config, Activity activity) {
        return createSplashAd(config, AdDispatcher.getAdWithFallback(config.getAdCode(), 0), activity);
    }

    /**
     * Builder behind loadCachedSplashAd and createFullScreenAd; four channel indices map to four
     * RewardAdCallback classes, each receiving str. It blocks when the SDK is ready or restricted,
     * but not when it is paused.
     */
    private static RewardAdCallback buildSplashAd(AdSlot source, AdRequestConfig config, String str, Activity activity) {
        if (activity == null) {
            return null;
        }
        logTrackResult(0.6891249f);
        if (!isAdEnabled()) {
            return null;
        }
        if (SdkInitializer.getInstance().isReady(true) || SdkInitializer.getInstance().isRestricted()) {
            logTrackString("", 9034900577484383345L, 0.5678466161662761d);
            return null;
        }
        if (!DeviceUtils.hasValidAdId(source)) {
            return null;
        }
        String channel = source.getChannel();
        char c = 65535;
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 1;
                    break;
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 2;
                    break;
                }
                break;
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 0;
                    break;
                }
                break;
            case 3620012:
                if (channel.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 3;
                    break;
                }
                break;
        }
        if (c == 0) {
            return new RewardVideoAdapter2(config, source, str, activity);
        }
        if (c == 1) {
            logTrackInts(-1891707929, -449009967);
            return new AdManager(config, source, str, activity);
        }
        if (c == 2) {
            return new RewardVideoAdapter(config, source, str, activity);
        }
        if (c != 3) {
            return null;
        }
        logTrackFloat(0.5360934f, -5257588580387596251L, 0.5007355478680291d);
        return new RewardVideoAd(config, source, str, activity);
    }

    /**
     * Fallback-by-code counterpart of createInterstitialByCode, using type 3 for both lookups.
     */
    public static BannerAdView loadInterstitialByCode(AdRequestConfig config, Activity activity) {
        AdSlot adWithFallback = AdDispatcher.getAdWithFallback(config.getAdCode(), 3);
        logTrackInts(-1972056277, -1535937582);
        return createInterstitialAd(adWithFallback, config, activity);
    }

    public static String logMarker() {
        return "";
    }

    public static void logTrackFloat(float f, long j, double d) {
    }

    public static void logTrackInts(int i, int i2) {
    }

    public static boolean logTrackString(String str, long j, double d) {
        return true;
    }

    /**
     * Returns the same constant whatever f is.
     */
    public static float logTrackResult(float f) {
        return 0.94126534f;
    }
}
