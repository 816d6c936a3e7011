/*
 * Clears static state that an earlier Robolectric test left in this JVM, then runs the manifest's
 * androidx.startup initializers, and only then hands over to App.onCreate. Every reset goes
 * through field and set, which reach private fields by reflection. A missing field or provider
 * therefore stops the start with an AssertionError instead of leaving old state behind. The
 * AppInitializer singleton is cleared twice. The first clear makes getInstance build one bound to
 * this application. The second keeps the next test's app from finding components already marked as
 * initialized.
 */
package com.drama.hellobrush;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;
import java.util.List;

import app.ads4.AdSdkManager;
import app.module.ConfigManager;
import crash.facade.CrashFacade;
import vch.qqf.common.QfqBaseInitializer;

/**
 * App as a new process starts it. The test JVM keeps static state from earlier tests (Glide's
 * view tag, which App.onCreate may set only before any image request; the start-up initializers;
 * the ad config and the tabs chosen from it; the crash monitor): it is cleared. Then, as the platform does before
 * onCreate, the manifest's androidx.startup InitializationProvider runs the initializers its
 * meta-data names (Robolectric creates no provider); those still out of the build are left out.
 * The AppInitializer is dropped after, so a later test's app starts with none.
 */
public class FreshApp extends App {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        // All resets come before the initializer loop, so the initializers start from cleared
        // state rather than from values a previous test set.
        try {
            set(ViewTarget.class, null, "isTagUsedAtLeastOnce", false);
            set(QfqBaseInitializer.class, null, "privacyConfirmed", false);
            set(QfqBaseInitializer.class, null, "sdkInfo", null);
            ((List<?>) field(QfqBaseInitializer.class, "initializers").get(null)).clear();
            set(ConfigManager.class, ConfigManager.getInstance(), "appConfig", null);
            ConfigManager.getInstance().setNavigationList(null);
            AdSdkManager.getInstance().setAdConfig(null);
            set(CrashFacade.class, null, "initialized", false);
            CrashFacade.setApplication(null);
            set(AppInitializer.class, null, "sInstance", null);
            // Each meta-data key of the provider entry is taken as an initializer class name. A
            // missing provider entry throws NameNotFoundException, which fails the start below.
            for (String name : getPackageManager().getProviderInfo(new ComponentName(this, InitializationProvider.class),
                    PackageManager.GET_META_DATA).metaData.keySet()) {
                Class<?> initializer;
                try {
                    // A class name that the test classpath lacks is skipped instead of failing the
                    // whole start.
                    initializer = Class.forName(name);
                } catch (ClassNotFoundException notBuilt) {
                    continue;
                }
                // asSubclass throws ClassCastException if the named class is no Initializer. The
                // raw cast only lets the wildcard class fit initializeComponent's generic
                // parameter.
                AppInitializer.getInstance(this).initializeComponent((Class) initializer.asSubclass(Initializer.class));
            }
            set(AppInitializer.class, null, "sInstance", null);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // Setup failures surface as an AssertionError, so the test fails with the reflective
            // cause attached.
            throw new AssertionError(e);
        }
        // Called last, mirroring the device order in which content providers run before
        // Application.onCreate.
        super.onCreate();
    }

    /**
     * getDeclaredField finds only fields declared on owner itself, not inherited ones.
     * setAccessible opens the field whatever its modifier.
     */
    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * A null target sets a static field; otherwise the field of that instance is set.
     */
    private static void set(Class<?> owner, Object target, String name, Object value) throws ReflectiveOperationException {
        field(owner, name).set(target, value);
    }
}
