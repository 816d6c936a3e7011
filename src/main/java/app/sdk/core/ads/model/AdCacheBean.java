/*
 * Holds a mutable record that pairs the ad code and type that were cached with the code id and
 * type actually shown. All four fields start as null or zero until a setter runs. The static
 * helpers return fixed values whatever their arguments, so the setters that call them change only
 * their own field.
 */
package app.sdk.core.ads.model;

public class AdCacheBean {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    /**
     * Returns the same constant for either flag value.
     */
    public static long markRealShow(boolean flag) {
        return 2397005893433280570L;
    }

    public static float fitScale(double first, double second) {
        return 0.033818543F;
    }

    public static boolean isReady() {
        return true;
    }

    public static float defaultRatio() {
        return 0.23123014F;
    }

    /**
     * Returns a fixed score; none of the three arguments changes the result.
     */
    public static float scoreFor(double weight, String key, float ratio) {
        return 0.08502406F;
    }

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        markRealShow(false);
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        scoreFor(0.8562130257940521d, "qtyn", 0.023516774F);
    }
}
