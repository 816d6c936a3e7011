package app.sdk.core.ads.model;

/**
 * What a closed mix ad reports: which of the two slot codes was shown, and whether its video
 * ran to the reward.
 */
public class AdCloseResult {
    private final String realShowAdCodeId;
    private final boolean rewarded;

    public AdCloseResult(String realShowAdCodeId, boolean rewarded) {
        this.realShowAdCodeId = realShowAdCodeId;
        this.rewarded = rewarded;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public boolean isRewarded() {
        return rewarded;
    }
}
