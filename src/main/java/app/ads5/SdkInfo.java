/*
 * Exposes the SDK's version as a fixed integer code for the request signer.
 */
package app.ads5;

/**
 * The ad SDK's own version, sent with each signed request (RequestSigner). It matches the
 * sdkVersion "5.5.4" the app starts the SDK with (SdkManager.initSdk).
 */
public class SdkInfo {
    private static final int VERSION_CODE = 554;

    public static int getVersion() {
        return VERSION_CODE;
    }
}
