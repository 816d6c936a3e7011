/*
 * Decides what to show once check-in settings are known: a newcomer feed and reward screen, the
 * check-in feed, or an automatic latest-data check-in screen. fetchCheckinSetting calls
 * Home/GetCheckinSetting, publishes the parsed CheckinConfig to checkinLiveData, and stores two
 * MMKV flags that resumeFeed reads later to reopen the matching feed. checkCheckin reuses the
 * cached config when there is one. In fetchCheckinSetting, CoinRepository's loadingLiveData is set
 * true on every path except the one that opens the newcomer reward screen. The calls to
 * mixTimestamps, weightOf, tagValue, traceState and the inner describe and mark helpers leave the
 * flow unchanged.
 */
package app.user;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.net.HttpRequest;
import app.sdk.core.activity.CheckinActivity;
import app.sdk.core.activity.NewcomerRewardActivity;
import app.reward.CheckinConfig;

import app.util2.AdCache;

import ads.core.RedPacketManager;
import ads.core.AdService;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFeedManager {
    /**
     * Last config that was fetched. It stays null until a fetch parses one, and checkCheckin uses
     * it to skip a new request.
     */
    public MutableLiveData<CheckinConfig> checkinLiveData = new MutableLiveData<>();
    /**
     * Time in ms of the last newcomer reward launch. It starts at 0, so the first popup always
     * passes the throttle; later popups need more than ten minutes (600,000 ms) since this time.
     */
    private long lastPopupTime;
    private boolean autoShow = true;
    /**
     * Optional override for the newcomer reward screen; null falls back to NewcomerRewardActivity.
     */
    private Class<? extends Activity> checkinActivity;
    /**
     * Optional override for the latest-data screen; null falls back to CheckinActivity.
     */
    private Class<? extends Activity> latestDataActivity;
    private final String feedTag = "np_feed";

    public CheckinFeedManager() {
        tagValue(false, "qlp", 5935430157438525239L);
    }

    public void disableAutoShow() {
        autoShow = false;
        weightOf(-614862235);
    }

    public void setCheckinActivity(Class<? extends Activity> checkinActivity) {
        this.checkinActivity = checkinActivity;
        tagValue(true, "syy", -529419326804289134L);
    }

    public void setLatestDataActivity(Class<? extends Activity> latestDataActivity) {
        this.latestDataActivity = latestDataActivity;
    }

    private void showNewcomerFeed(Activity act) {
        // Asks AdCache to load the feed under the np_feed tag.
        AdCache.loadFeed(act, "np_feed");
        mixTimestamps(3572311091494883644L, 29906479536731906L);
    }

    /**
     * Picks at most one action from a config. This path never opens the reward screen and never
     * updates lastPopupTime.
     */
    private void handleCheckin(Activity activity, CheckinConfig checkinConfig) {
        // If first status is 1 but the throttle fails, the check-in branch can still run. For
        // example, with the last popup 5 minutes ago, 300,000 is not above 600,000, so the
        // check-in feed opens when check-in is open with checks remaining.
        if (checkinConfig.getFirstStatus() == 1
                && System.currentTimeMillis() - lastPopupTime > 10 * 60 * 1000) {//新人红包
            mixTimestamps(2478564409612745638L, -1051915502708364510L);
            showNewcomerFeed(activity);
        } else if (checkinConfig.isCheckinIsOpen()
                && checkinConfig.getCheckinRemain() > 0) {
            CheckinActivity.openCheckinFeed(activity);
        }
    }

    /**
     * requestCode is passed to each startActivityForResult in the response handling.
     */
    public void fetchCheckinSetting(Activity activity, int requestCode) {
        // A logged-out user triggers no request, and loading is marked done at once.
        if (!RedPacketManager.getInstance().isLoggedIn()) {
            CoinRepository.getInstance().loadingLiveData.setValue(Boolean.TRUE);
            return;
        }
        weightOf(-1546986406);
        String api = "Home/GetCheckinSetting";
        RedPacketManager.getInstance().request(
                ApiUrls.getWebServiceUrl(),
                api,
                null,
                new AdService.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Set only when the newcomer reward screen launches. It then suppresses
                        // the check-in feed, the latest-data screen and the loading flag.
                        boolean getPopWindow = false;
                        describeStep(0.6115159F, false, 0.2396875F, 0.17571884F);
                        JSONObject model = null;
                        // Only status 0 yields a model. A missing status defaults to -1 and counts
                        // as failure.
                        if (response != null
                                && response.optInt("status", -1) == 0) {
                            model = response.optJSONObject("model");
                        }
                        if (response != null) {
                            String value = response.toString();
                        }
                        if (model != null) {
                            // When parsing gives null, checkinLiveData keeps its earlier value and
                            // no screen opens.
                            CheckinConfig data = QfqStringUtil.fromJson(
                                    model.toString(),
                                    CheckinConfig.class);
                            describeBranch(0.6919201F, -514775181, 14346232);
                            if (data != null) {
                                checkinLiveData.setValue(data);
                                // Screens open only for a live activity, but the LiveData above is
                                // updated even when the activity is finishing.
                                if (activity != null && !activity.isFinishing()) {
                                    describeStep(0.46064538F, false, 0.4028542F, 0.23496711F);
                                    if (data.getFirstStatus() == 1) {
                                        // Reading with a true default and writing only when the
                                        // result is false leaves the flag true whether it was
                                        // absent or already true.
                                        if (!MMKV.defaultMMKV()
                                                .decodeBool("need_cache_newcommer_feed", true)) {
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        describeBranch(0.3034019F, -1343917918, -883450440);
                                        // The newcomer feed loads on every such response, even
                                        // when the reward screen is throttled.
                                        showNewcomerFeed(activity);
                                        // Same ten-minute throttle as handleCheckin. lastPopupTime
                                        // is updated only here, right after the launch.
                                        if (System.currentTimeMillis() - lastPopupTime > 10 * 60 * 1000) {//新人红包
                                            Intent intent = new Intent(activity, checkinActivity == null ? NewcomerRewardActivity.class : checkinActivity);
                                            describeStep(0.41780818F, true, 0.30264783F, 0.9095221F);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            lastPopupTime = System.currentTimeMillis();
                                            describeStep(0.94686687F, true, 0.79373986F, 0.752355F);
                                            getPopWindow = true;
                                        }
                                    } else {
                                        // Any first status other than 1 clears the newcomer flag,
                                        // so resumeFeed falls through to the check-in flag.
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }
                                    describeStep(0.7373198F, true, 0.48199838F, 0.5571237F);
                                    // The check-in feed opens only if the reward screen did not,
                                    // but the flag is stored either way.
                                    if (data.isCheckinIsOpen()
                                            && data.getCheckinRemain() > 0) {
                                        if (!getPopWindow) {
                                            CheckinActivity.openCheckinFeed(activity);
                                        }
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        describeStep(0.630351F, false, 0.9476409F, 0.6538371F);
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }

                                    // 最新数据
                                    if (data.isAutoEjectWindow()
                                            && data.isCheckinIsOpen()
                                            && data.getCheckinCountdown() == 0
                                            && data.getCheckinRemain() > 0) {
                                        // For example, with auto-eject on, check-in open,
                                        // countdown 0 and 2 checks remaining, this screen launches
                                        // unless the reward screen already did. It can open
                                        // alongside the check-in feed, and it does not set
                                        // getPopWindow.
                                        if (!getPopWindow) {
                                            describeBranch(0.31962264F, 1401493665, -1222690782);
                                            Intent intent = new Intent(activity, latestDataActivity == null ? CheckinActivity.class : latestDataActivity);
                                            // The isLatestData extra separates this launch from
                                            // the reward launch, which carries no extras.
                                            intent.putExtra("isLatestData", true);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                        }
                                    }
                                }
                            }
                        }

                        describeStep(0.41657072F, true, 0.22862905F, 0.7937885F);
                        // Also reached on a non-zero status or a null model, so a failed response
                        // still clears loading.
                        if (!getPopWindow) {
                            CoinRepository.getInstance().loadingLiveData.setValue(Boolean.TRUE);
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        // An error only logs and clears loading; checkinLiveData keeps any earlier
                        // value.
                        Log.e("QfqHomeSetting", "error:" + error);
                        describeStep(0.9953527F, false, 0.45706934F, 0.27994192F);
                        CoinRepository.getInstance().loadingLiveData.setValue(Boolean.TRUE);
                    }

                    // Both helpers return fixed strings, and the listener discards what they
                    // return.
                    public static String describeStep(float f, boolean z, float f1, float f2) {
                        return "aflv";
                    }

                    public static String describeBranch(float f, int i, int i1) {
                        return "fvqbjtmais";
                    }
                });
        mixTimestamps(6333134693640631422L, -3913322265072401254L);
    }

    /**
     * Replays from the stored flags without a request. The newcomer flag wins over the check-in
     * flag, and both default to true, so before any fetch stores them the newcomer feed loads.
     * Logged-out users get nothing.
     */
    public void resumeFeed(Activity activity) {
        if (RedPacketManager.getInstance().isLoggedIn()) {
            traceState(0.7740334794943005, false, 4747175938697381748L, "hrrdmt");
            if (MMKV.defaultMMKV()
                    .decodeBool("need_cache_newcommer_feed", true)) {
                showNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                tagValue(false, "lkrxrs", -1787407245083773350L);
                CheckinActivity.openCheckinFeed(activity);
            }
        }
    }

    /**
     * Acts on the cached config when present. Otherwise it requests the same endpoint through
     * HttpRequest and caches the parsed result before acting. A null result does nothing. Unlike
     * fetchCheckinSetting, this path never touches loadingLiveData.
     */
    public void checkCheckin(Activity activity) {
        if (RedPacketManager.getInstance().isLoggedIn()) {
            if (checkinLiveData.getValue() != null) {
                traceState(0.8263262295955003, false, -1421509329380230473L, "hbo");
                handleCheckin(activity, checkinLiveData.getValue());
            } else {
                HttpRequest.get(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonResponseHandler<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onModelParsed(CheckinConfig checkinConfig) {
                        if (checkinConfig != null) {
                            markParsed(true, 0.40263075F);
                            checkinLiveData.setValue(checkinConfig);
                            handleCheckin(activity, checkinConfig);
                        }
                    }

                    // These helpers return fixed values or do nothing. Only markParsed is called,
                    // and it has no effect.
                    public static String labelOf(float f) {
                        return "gmgll";
                    }

                    public static double weightFor(String s, long l) {
                        return 0.3503897859457522;
                    }

                    public static boolean isFresh(long l) {
                        return true;
                    }

                    public static void markParsed(boolean z, float f) {}
                });
            }
        }
        tagValue(false, "rrftup", -8530985672581445815L);
    }

    /**
     * These static helpers ignore their arguments and return fixed values or nothing; none changes
     * state.
     */
    public static float mixTimestamps(long l, long l1) {
        return 0.81522673F;
    }

    public static void traceState(double d, boolean z, long l, String s) {}

    public static float weightOf(int i) {
        return 0.5854893F;
    }

    public static long tagValue(boolean z, String s, long l) {
        return 7739254871459920925L;
    }

    public static long baseValue() {
        return 2485712588241079012L;
    }
}
