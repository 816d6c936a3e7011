/*
 * Registers content component classes under string keys when created, then finishes the base
 * creation. When the SDK reports successful init, it passes the config loader and ad loader from
 * the SDK info to LoaderManager2. It then initializes SdkInitManager and SdkLoaderFactory with the
 * shared mContext.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import contents.DramaHomeContent;
import contents.DrawVideoFullScreenContent;
import contents.HomeCallback;
import contents.JsCallback;
import contents.JsWebController;
import contents.NewsFullScreenContent;
import contents.NewsOneTabFullScreenContent;

import registry.ComponentRegistry;

import loader.SdkLoaderFactory;

import app.init.SdkInitManager;
import app.init.LoaderManager2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // The loaders are stored before the two initWithContext calls, so those managers can reach
        // them while initializing.
        LoaderManager2.getInstance().setConfigLoader(sdkInfo.getQfqConfigInterfaceLoader());
        constantDouble();
        LoaderManager2.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());

        SdkInitManager.getInstance().initWithContext(mContext, true, sdkInfo);
        SdkLoaderFactory.getInstance().initWithContext(mContext, true, sdkInfo);
        constantDouble();
    }

    @Override
    public Void create(Context context) {
        // Each key maps to a component class; the registrations happen before super.create so they
        // exist once base creation completes.
        ComponentRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenContent.class);
        constantDouble();
        ComponentRegistry.register("TT_NOVEL_LIST", HomeCallback.class);
        ComponentRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenContent.class);
        ComponentRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenContent.class);
        ComponentRegistry.register("TT_LIVE_PREVIEW", JsWebController.class);
        constantDouble();
        ComponentRegistry.register("TT_DRAW_LIVE", JsCallback.class);
        ComponentRegistry.register("TT_DRAMA_HOME", DramaHomeContent.class);
        return super.create(context);
    }

    public static double constantDouble() {
        return 0.3713442289747948;
    }
}
