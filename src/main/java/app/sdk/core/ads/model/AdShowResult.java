/*
 * Plain holder for the result of a mix ad once it closes, filled through setters.
 */
package app.sdk.core.ads.model;

/**
 * What a mix (reward or full-screen, picked by eCPM) ad showed when it closed: the request id
 * of the shown ad, its type (4 reward, 5 full-screen) and, when the other one was loaded too and
 * kept, that one's type and slot code.
 */
public class AdShowResult {
    private String realShowAdCodeId;
    private int showAdType;
    /**
     * An int with no initializer, so it reads 0 until set. cacheAdCode likewise stays null when
     * nothing was kept.
     */
    private int cacheAdType;
    private String cacheAdCode;

    public String getRealShowAdCodeId() { return realShowAdCodeId; }
    public void setRealShowAdCodeId(String realShowAdCodeId) { this.realShowAdCodeId = realShowAdCodeId; }
    public int getShowAdType() { return showAdType; }
    public void setShowAdType(int showAdType) { this.showAdType = showAdType; }
    public int getCacheAdType() { return cacheAdType; }
    public void setCacheAdType(int cacheAdType) { this.cacheAdType = cacheAdType; }
    public String getCacheAdCode() { return cacheAdCode; }
    public void setCacheAdCode(String cacheAdCode) { this.cacheAdCode = cacheAdCode; }
}
