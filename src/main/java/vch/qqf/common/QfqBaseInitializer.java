/*
 * Keeps one static registry of created initializers plus the latest privacy and SDK state, all
 * guarded by the class lock. create registers the instance and catches it up on events that
 * already fired, while the two static notify methods mark and call every registered instance.
 * Per-instance flags make each callback run at most once per instance. Callbacks run outside the
 * lock, so they may call back into this class.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Base of the libraries' start-up initializers (androidx.startup). Each initializer created is
 * told once that the user confirmed privacy (onPrivacyConfirm) and once that the app's SDK is
 * ready (onQfqSdkInitSuccess), whether that happened before or after it was created.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    /**
     * Entries are only ever added, so instances stay referenced for as long as the class is
     * loaded.
     */
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static boolean privacyConfirmed;
    private static QfqSdkInfo sdkInfo;

    protected Context mContext;

    private boolean privacyNotified;
    private boolean sdkNotified;

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    /** Called once the user has agreed to the privacy terms. */
    public void onPrivacyConfirm() {
    }

    @Override
    public T create(Context context) {
        mContext = context.getApplicationContext();
        boolean privacy;
        QfqSdkInfo info;
        synchronized (QfqBaseInitializer.class) {
            initializers.add(this);
            privacy = privacyConfirmed && !privacyNotified;
            // The flags are set in the same locked block as the check, so a notify running at the
            // same time cannot deliver the same event twice.
            privacyNotified |= privacy;
            info = sdkNotified ? null : sdkInfo;
            sdkNotified |= info != null;
        }
        if (privacy) {
            onPrivacyConfirm();
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        // Produces no component object, and the return is always null.
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> toNotify = new ArrayList<>();
        synchronized (QfqBaseInitializer.class) {
            privacyConfirmed = true;
            for (QfqBaseInitializer<?> item : initializers) {
                if (!item.privacyNotified) {
                    item.privacyNotified = true;
                    toNotify.add(item);
                }
            }
        }
        for (QfqBaseInitializer<?> item : toNotify) {
            item.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> toNotify = new ArrayList<>();
        synchronized (QfqBaseInitializer.class) {
            // A later call replaces the stored info, but instances already notified are not called
            // again with the new info.
            sdkInfo = info;
            for (QfqBaseInitializer<?> item : initializers) {
                if (!item.sdkNotified) {
                    item.sdkNotified = true;
                    toNotify.add(item);
                }
            }
        }
        for (QfqBaseInitializer<?> item : toNotify) {
            item.onQfqSdkInitSuccess(info);
        }
    }
}
