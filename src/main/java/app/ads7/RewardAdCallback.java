package app.ads7;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdCallback extends adsdk.RewardAdCallback {
    void load(@NonNull RewardListener in_radListener);

    /**
     * 展示奖励广告
     *
     * @param rewardListener 回调对象
     */
    void show(@NonNull RewardListener rewardListener, boolean aLong);

    /**
     * 奖励广告的监听器接口
     */
    interface RewardListener {
        /**
         * 广告展示回调
         *
         * @param rewardType 奖励类型
         */
        void onAdShow(String rewardType);

        /**
         * 广告缓存回调
         *
         * @param rewardType 奖励类型
         */
        @MainThread
        void onAdCached(String rewardType);

        /**
         * 奖励验证回调
         */
        void onRewardVerify();

        /**
         * 广告视频栏点击回调
         */
        void onAdVideoBarClick();

        /**
         * 下载完成回调
         */
        void onDownloadFinished();

        /**
         * 广告安装回调
         */
        void onInstalled();

        /**
         * 广告错误回调
         *
         * @param code    错误码
         * @param message 错误消息
         */
        void onAdError(int code, String message);

        /**
         * 奖励信息回调
         */
        @MainThread
        void onRewardInfo(int amount, String rewardName, String rewardNum, String extra);

        /**
         * 跳过视频回调
         */
        void onSkippedVideo();
    }
}
