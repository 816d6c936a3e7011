/*
 * Picks a staging or production base URL for each backend service and passes the chosen string
 * through ServerUrls.of before returning it. The choice comes from the SDK app config's test-mode
 * flag, which is read again on every call. A change to that flag therefore applies to the next URL
 * requested.
 */
package app.user;

import app.net.ServerUrls;
import app.sdk.core.manager.SdkManager;

public class ApiUrls {

    /**
     * Empty body; the argument is ignored.
     */
    public static void stubLong(long value) {
    }

    public static void stubPair(double first, double second) {
    }

    public static String stubTag(String value) {
        // Returns the same fixed tag whatever the input.
        return "gtcw";
    }

    public static String getStaticSiteUrl() {
        return ServerUrls.of(isBeta() ?
                "https://web3.staging.example/" :
                "https://web3.app.example/");
    }

    public static String getApiUrl() {
        return ServerUrls.of(isBeta() ? 
                "http://webapp.staging.example/api/" :
                "https://api4.app.example/api/");
    }

    public static String getWebServiceUrl() {
        return ServerUrls.of(isBeta() ? 
                "http://webservice.staging.example/v2/" : 
                "https://api.app.example/v2/");
    }

    public static String getMainUrl() {
        return ServerUrls.of(isBeta() ? 
                "http://api.test.app.example/" :
                "https://api.app.example/");
    }

    public static String getWebUrl() {
        return ServerUrls.of(isBeta() ? 
                "https://web.test.app.example/" : 
                "https://web.app.example/");
    }

    public static String getHongbaoUrl() {
        return ServerUrls.of(isBeta() ? 
                "http://redpacket.staging.example/api/" : 
                "https://api2.app.example/api/");
    }

    /**
     * True selects the staging host in every getter above; the value is fetched from SdkManager on
     * each call, not cached.
     */
    private static boolean isBeta() {
        return SdkManager.getInstance().getAppConfig().getTestMode();
    }
}
