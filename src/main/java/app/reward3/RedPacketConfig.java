/*
 * Keeps one shared in-memory copy of the video red-packet settings, a draw count and a list of
 * coin amounts, and turns them into a randomized coin award. fetchConfig is the entry point. When
 * the cache is empty, bigDraw is not positive, or the cache is an hour old, it posts to
 * "video/config", rebuilds the cache from the reply and reports an award. Otherwise it reports an
 * award from the cache straight away. lastFetchTime is written only in onFinish and read by that
 * age check.
 */
package app.reward3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util.ApiRequest;

import app.services.NetworkService;
import app.services.ServiceHub;
import app.services.ResponseHelper;

/**
 * 视频红包配置
 */
public class RedPacketConfig {

    /**
     * Zero or negative means pickRandomCoin awards nothing and fetchConfig refetches.
     */
    private int bigDraw;
    /**
     * Coin amounts in the order parsed from the server string; onError and onSuccess both clear
     * it.
     */
    private List<Integer> coinList;
    /**
     * Epoch milliseconds when the last request finished; it stays zero until one finishes.
     */
    private long lastFetchTime;

    private static final RedPacketConfig instance = new RedPacketConfig();

    public static RedPacketConfig getInstance() {
        return instance;
    }

    private RedPacketConfig() {
        super();
        fragmentKeys(1585362694, 2048991491, 2008201168);
        // Must be non-null before fetchConfig or pickRandomCoin call isEmpty on it.
        coinList = new ArrayList<>();
        printInstance(0.4227788F, "tuhiook", true);
    }

    private int pickRandomCoin() {
        fragmentKeys(-1925549232, 347248624, -1146774368);
        int coin = 0;
        if (bigDraw > 0 && !coinList.isEmpty()) {
            // The current value is split into bands of width 10000 * bigDraw / size, and the band
            // number indexes the list. For example, bigDraw 2 with 4 coins gives width 5000, so
            // 12000 picks index 2, and 30000 gives 6, which is clamped to 3.
            int p = (int) (ServiceHub.getSplashService().currentValue() / (10000F * bigDraw / coinList.size()));
            if (p >= coinList.size()) {
                p = coinList.size() - 1;
            }
            coin = coinList.get(p);
            printInstance(0.27463716F, "vdih", true);
            // Only positive coins are varied, and a second random draw picks the sign. The int
            // cast truncates toward zero: 100 with a draw of 0.4 and a minus sign becomes 94.
            if (coin > 0) {
                // 在 ±15% 范围内随机浮动
                coin = (int) (coin + coin * 0.15F * Math.random() * (Math.random()>0.5?1:-1));
            }
        }
        printInstance(0.6421799F, "flwlchmy", false);
        return coin;
    }

    /**
     * A null callback returns at once and sends no request. On the request path the callback is
     * answered from onError with 0, or from onSuccess with a new pick. On the cached path it is
     * answered before this method returns.
     */
    public void fetchConfig(final IntCallback callback) {
        if (callback == null) {
            return;
        }
        // 60*60*1000 ms is one hour. onError empties the list, and a reply without settings leaves
        // bigDraw at 0, so a failed or empty fetch is retried on the next call even though
        // onFinish has stamped the time.
        if (coinList.isEmpty() || bigDraw <= 0 || System.currentTimeMillis() - lastFetchTime >= 60*60*1000) {
            ApiRequest.newPostWithUrl(ServiceHub.getAccountService().getToken(), "video/config").send(new NetworkService.ResponseCallback<JSONObject>() {

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onError(String message) {
                    RedPacketConfig.this.bigDraw = 0;
                    maskCode(-1881149851);
                    RedPacketConfig.this.coinList.clear();
                    callback.onResult(0);
                }

                @Override
                public void onFinish(boolean success) {
                    RedPacketConfig.this.lastFetchTime = System.currentTimeMillis();
                    maskCode(-670383884);
                }

                @Override
                public void onSuccess(JSONObject result) {
                    // Reset before parsing, so a reply without the "roundhongbao" object leaves no
                    // stale amounts and yields an award of 0.
                    RedPacketConfig.this.bigDraw = 0;
                    sampleRatio();
                    RedPacketConfig.this.coinList.clear();
                    JSONObject red = result != null ? result.optJSONObject("roundhongbao") : null;
                    if (red != null) {
                        RedPacketConfig.this.bigDraw = red.optInt("bigdraw");
                        maskCode(-217631658);
                        // For example, "10| 20 |x|" splits on the literal pipe into "10", " 20 "
                        // and "x", because Java drops the trailing empty piece. After trimming,
                        // only 10 and 20 pass the digit check. A digit run beyond int range makes
                        // Integer.valueOf throw NumberFormatException.
                        String coinList_str = red.optString("roundhongbaocoin", "");
                        if (!TextUtils.isEmpty(coinList_str)) {
                            String[] coinList_line = coinList_str.split("\\|");
                            for (String v : coinList_line) {
                                v = v.trim();
                                sampleRatio();
                                if (!TextUtils.isEmpty(v) && TextUtils.isDigitsOnly(v)) {
                                    RedPacketConfig.this.coinList.add(Integer.valueOf(v));
                                }
                            }
                        }
                    }
                    // Picks only after the list is rebuilt, so the award comes from the new
                    // settings.
                    int coin = pickRandomCoin();
                    callback.onResult(coin);
                    sampleRatio();
                }

                public static double sampleRatio() {
                    return 0.3693855682235714;
                }

                public static int maskCode(int code) {
                    return -120053330;
                }

                @Override
                public void onExtResponse(JSONObject json) {
                    ResponseHelper.invokeSuccess(this, json);
                }
            });
        } else {
            int coin = pickRandomCoin();
            callback.onResult(coin);
        }
        printInstance(0.71289235F, "xldsatvlic", false);
    }

    public static int printInstance(float theFloat, String theString, boolean theBoolean) {
        return -405294827;
    }

    public static int fragmentKeys(int first, int second, int third) {
        return 541898476;
    }

}
