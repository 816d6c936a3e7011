/*
 * Ties the CleanerManager singleton to app start-up: create initializes it with the context, then
 * defers to the base initializer.
 */
package qlib.core.system.sdk;

import android.content.Context;

import app.cleaner.CleanerManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Start-up initializer of the system library (cleaner, boost, power save, battery), declared like
 * the other qlib libraries' initializers on androidx.startup's InitializationProvider. It starts
 * the CleanerManager (battery monitoring) at app start, on the main thread, and hands it the app's
 * loaders once the SDK is ready.
 */
public class QfqSystemInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        CleanerManager.getInstance().setNetworkLoader(sdkInfo.getQfqNetworkLoader());
        CleanerManager.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
    }

    @Override
    public Void create(Context context) {
        // init runs before super.create, so the manager is set up before the base class's own
        // start-up work.
        CleanerManager.getInstance().init(context);
        return super.create(context);
    }
}
