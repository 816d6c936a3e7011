package com.drama.hellobrush;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/**
 * App as a new process starts it: the test JVM keeps Glide's static view-tag state from earlier
 * tests, and App.onCreate may set the tag id only before any image request. Before onCreate the
 * platform creates the manifest's androidx.startup InitializationProvider, which runs the
 * initializers its meta-data names (Robolectric creates no provider); those still out of the
 * build are left out.
 */
public class FreshApp extends App {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
            Field startup = AppInitializer.class.getDeclaredField("sInstance");
            startup.setAccessible(true);
            startup.set(null, null);
            Bundle names = getPackageManager().getProviderInfo(
                    new ComponentName(this, InitializationProvider.class), PackageManager.GET_META_DATA).metaData;
            for (String name : names.keySet()) {
                Class<?> initializer;
                try {
                    initializer = Class.forName(name);
                } catch (ClassNotFoundException notBuilt) {
                    continue;
                }
                AppInitializer.getInstance(this).initializeComponent((Class) initializer.asSubclass(Initializer.class));
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }
}
