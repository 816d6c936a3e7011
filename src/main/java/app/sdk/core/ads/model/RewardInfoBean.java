/*
 * Wraps a reward reply whose inner QfqRewardInfoModel holds one coin count, which is zero until
 * set. The static helpers return constants or do nothing, so setModel and setCoin each amount to a
 * single assignment.
 */
package app.sdk.core.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {
    private QfqRewardInfoModel model;

    public static double ratioFromSeed(long seed, float first, float second) {
        return 0.8616417776408087d;
    }

    public static int logRewardShown(String key, int code) {
        return -1788765562;
    }

    public static double weightOf(String key, float ratio, int code) {
        return 0.7391995998623536d;
    }

    public static int coinBase(float ratio, int code, String key, double weight) {
        return 1032615730;
    }

    /**
     * Returns the same value whatever input it gets, including NaN or infinities.
     */
    public static double scaleValue(double value) {
        return 0.6801999845727058d;
    }

    /**
     * Returns null until setModel runs.
     */
    public QfqRewardInfoModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardInfoModel qfqRewardInfoModel) {
        this.model = qfqRewardInfoModel;
        logRewardShown("gvwgtq", 217034780);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardInfoModel implements Serializable {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        /**
         * Any int is accepted, negative coin counts included.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            touchCoin(-2137164175, -3475228817816497796L, 0.43552583F);
        }

        /**
         * Empty body: it reads none of its arguments.
         */
        public static void touchCoin(int code, long value, float ratio) {
        }
    }
}
