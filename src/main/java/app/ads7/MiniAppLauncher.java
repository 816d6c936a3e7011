/*
 * Single-method hook that lets web pages open a mini program by user name and path.
 */
package app.ads7;

/**
 * Opens a WeChat mini program (the web pages' openWechatMicrApp), registered by the app in
 * app.ads5.ServiceLocator.
 */
public interface MiniAppLauncher {
    void openMiniApp(String userName, String path);
}
