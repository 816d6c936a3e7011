package app.sdk.core.ads.model;

/**
 * What a closed mix ad (reward or full-screen, picked by eCPM in app.ads.UserCallbackHandler)
 * reports: the request id of the shown ad, its type (4 reward, 5 full-screen) and, when the other
 * one was loaded too and kept, that one's type and slot code. UserCallbackHandler calls it
 * AdShowResult.
 */
public class AdCloseResult {
    private String realShowAdCodeId;
    private int showAdType;
    private int cacheAdType;
    private String cacheAdCode;

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    /** The shown ad was the reward video. */
    public boolean isRewarded() {
        return showAdType == 4;
    }
}
