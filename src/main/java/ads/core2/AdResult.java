/*
 * Mutable result record in which source defaults to "-1" and winSdk and acWinSdk default to -1
 * until set.
 */
package ads.core2;

public class AdResult {
    public String result;
    public String linkErrCode;
    public String source = "-1";
    public int winSdk = -1;
    public int acWinSdk = -1;
    public int acAdCount;

    public String token;
    public String reqId;
    public String adId;
    public String posId;
}
