/*
 * Holds a user's session and balance data in private fields behind getters and setters. Every
 * setter except setToken stores its argument and then calls one static compute helper. Each helper
 * returns a fixed value that the setter discards, so the stored values are exactly what was passed
 * in.
 */
package app.reward;

public class UserProfile {


    private int ltype;
    private String systime;
    private String ts;
    private String uid;
    private String token;
    /**
     * Cash is a double while coin is an integer count; the two are stored independently and no
     * method converts one into the other.
     */
    private double cash;
    private int coin;
    private String sc;
    /**
     * today is a long, whereas systime and ts are kept as strings and never parsed.
     */
    private long today;


    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        computeCashRate(6583384871740967943L, 0.11348051F);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeCoinBonus(-330091132);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        computeTimeOffset(false, 949222719, false, 0.23793769F);
    }

    public void setSc(String sc) {
        this.sc = sc;
        computeCoinBonus(163664695);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        computeCoinBonus(-1502245096);
    }

    public void setToday(long today) {
        this.today = today;
        computeCoinBonus(-87308218);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        computeTimeOffset(false, 490234022, false, 0.7665341F);
    }

    public void setUid(String uid) {
        this.uid = uid;
        computeUidHash(false, "hamaombui");
    }

    /**
     * The compute helpers are static and read no profile field, so their results cannot depend on
     * the profile's state.
     */
    public static long computeTimeOffset(boolean debug, int gain, boolean isTest, float jitter) {
        return 722347722553287376L;
    }

    public static float computeUidHash(boolean debug, String suffix) {
        return 0.47773033F;
    }

    public static float computeCashRate(long base, float adjust) {
        return 0.7010281F;
    }

    public static long computeCoinBonus(int value) {
        return 532567445092718496L;
    }
}
