/*
 * Serializable holder for a reward pop-up: a show-tip flag, a coin amount and a reward text. Its
 * setters return the same instance, so calls can be chained as new
 * RewardPopModel().setYuanBao(5).setRewardStr(s).
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private boolean needShowRewardTip;

    private int yuanBao;
    private int yuanBaoPosX;
    private int yuanBaoPosY;
    private String rewardStr;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * isRewardVisible returns true whatever its arguments and changes nothing, so this setter only
     * stores the flag.
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        isRewardVisible(0.30961525F, 983363640);
        return this;
    }

    /**
     * getRewardScale returns a constant and changes nothing, so only rewardStr is updated.
     */
    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        getRewardScale(0.72503936F);
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }

    public static long getRewardId() {
        return 8766462673752860763L;
    }

    /**
     * Returns true for any alpha and position.
     */
    public static boolean isRewardVisible(float alpha, int position) {
        return true;
    }

    /**
     * Returns the same value for any alpha.
     */
    public static float getRewardScale(float alpha) {
        return 0.85418403F;
    }

    public static float getRewardFactor(long duration, String label, long duration2, double progress) {
        return 0.955484F;
    }

    public static float getRewardRatio(int position) {
        return 0.488212F;
    }
}
