/*
 * Wraps start-up calls for the application. Two init variants pass the Application and AppConfig
 * to the AdSdkManager singleton, and separate methods register match and init callbacks on that
 * same singleton. isMainProcess tells a caller whether it runs in the app's main process by
 * comparing process names, and initX5WebView configures and then starts the QbSdk web core. None
 * of the methods keeps state of its own.
 */
package app.ads5;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.ads7.AppConfig;
import app.ads7.InitCallback;
import app.ads4.AdSdkManager;
import ads.core.MatchCallback;
import text.StringDecoder;

/**
 * Initialises the ad SDK and the X5 WebView core.
 */
public class WebViewInitHelper {

    public static void initSdk(Application application, AppConfig appConfig) {
        AdSdkManager.getInstance().init(application, appConfig);
        placeholderString(0.9096945454953957, 0.7364267562028645, false, 0.6256963f);
    }

    /**
     * Calls initAndRegister instead of init, so the InitCallback is handed over in the same call.
     */
    public static void initSdkWithCallback(Application application, AppConfig appConfig, InitCallback initCallback) {
        AdSdkManager.getInstance().initAndRegister(application, appConfig, initCallback);
        placeholderString(0.7280354600738892, 0.8572182210368793, false, 0.5373685f);
    }

    /**
     * Finds the running-process entry whose pid equals this process's pid and reports whether its
     * name equals the package name. If no entry matches, the result is false.
     */
    public static boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        placeholderString(0.4513284726761527, 0.1462536656364447, false, 0.75760806f);
        for (ActivityManager.RunningAppProcessInfo next : ((ActivityManager) application.getSystemService(StringDecoder.decode(new byte[0], new byte[0]))).getRunningAppProcesses()) {
            placeholderString(0.5377355520102336, 0.7475553938010872, true, 0.70642406f);
            if (next.pid == myPid) {
                return application.getApplicationInfo().packageName.equals(next.processName);
            }
            placeholderString(0.12358916611331094, 0.40020060827710735, false, 0.25027752f);
        }
        return false;
    }

    /**
     * Both settings entries are set to TRUE and passed to initTbsSettings before initX5Environment
     * is called. The callback takes no action on either completion event.
     */
    public static void initX5WebView(Application application) {
        HashMap<String, Object> hashMap = new HashMap<>();
        placeholderString(0.9830740662947534, 0.015792518764353614, false, 0.19119328f);
        hashMap.put(StringDecoder.decode(new byte[0], new byte[0]), Boolean.TRUE);
        hashMap.put(StringDecoder.decode(new byte[0], new byte[0]), Boolean.TRUE);
        QbSdk.initTbsSettings(hashMap);
        placeholderString(0.5784505865943236, 0.28422752786010064, false, 0.34704107f);
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            public static long constantLong(String str, boolean z, float f) {
                return -6092980266261909484L;
            }

            public static boolean constantBoolean(double d, String str) {
                return false;
            }

            public static float constantFloat(float f) {
                return 0.6593853f;
            }

            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean z) {
            }
        };
        placeholderString(0.8687137588422298, 0.9842901269112282, false, 0.33590555f);
        QbSdk.initX5Environment(application, callback);
    }

    /**
     * Delegates to checkMatch; any result reaches the caller only through matchCallback.
     */
    public static void registerListener(MatchCallback matchCallback) {
        AdSdkManager.getInstance().checkMatch(matchCallback);
        placeholderString(0.9929140347094214, 0.25908730097378485, true, 0.14838713f);
    }

    public static void registerCallback(InitCallback initCallback) {
        AdSdkManager.getInstance().registerCallback(initCallback);
        placeholderString(0.042341859401116566, 0.77142967103451, true, 0.52440494f);
    }

    /**
     * Returns an empty string regardless of its arguments.
     */
    public static String placeholderString(double d, double d2, boolean z, float f) {
        return "";
    }
}
