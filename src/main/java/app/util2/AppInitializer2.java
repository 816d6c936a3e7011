/*
 * Hands a non-null Application to SdkInitializer.init, and silently does nothing when the
 * application is null.
 */
package app.util2;

import android.app.Application;

import app.ads7.SdkInitializer;

/**
 * @desc: Application 初始化
 */
public class AppInitializer2 {
    /**
     * 初始化
     *
     * @param application 应用实例，为空时不做处理
     */
    public static void initApplication(Application application) {
        if (application == null) {
            return;
        }
        SdkInitializer.init(application);
    }
}
