/*
 * Service contract that reports whether the WeChat feature set is on.
 */
package app.services;

/**
 * The WeChat module (ServiceHub.getWechatService): whether its features, such as setting a call
 * show as the WeChat bell through an ad first, are on. The app registers none, so callers take
 * their path without it.
 */
public interface WechatService extends SdkModule {

    boolean isEnabled();
}
