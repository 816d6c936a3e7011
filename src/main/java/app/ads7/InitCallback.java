/*
 * The two outcomes of starting the ad SDK: success, or failure with a message.
 */
package app.ads7;

/**
 * Result of the ad SDK's start-up (SdkInitializer.initWithConfig / startInit), as
 * app.sdk.core.manager.SdkManager receives it.
 */
public interface InitCallback {
    void onInitSuccess();

    void onInitFailed(String errorMsg);
}
