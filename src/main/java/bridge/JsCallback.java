/*
 * Immutable value holder for the signed-in account: every field is final, set once by the
 * constructor in declaration order and read directly with no getters or checks, so null strings
 * and zero numbers pass through as given.
 */
package bridge;

/**
 * The signed-in user's account as the backend's profile gives it: server time, session stamp
 * and token, login type, user id, share code, coins, today's date and cash balance.
 */
public class JsCallback {
    public final String systime;
    public final String ts;
    public final String token;
    public final int ltype;
    public final String uid;
    public final String sc;
    public final int coin;
    public final long today;
    public final double cash;

    public JsCallback(String systime, String ts, String token, int ltype, String uid, String sc,
                      int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }
}
