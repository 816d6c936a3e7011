/*
 * Wraps LocalBroadcastManager behind one lazily created process-wide instance that holds the
 * application context. Register, unregister and send each swallow any Throwable, so callers get no
 * signal when a call fails.
 */
package dorvalor.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * LocalBroadcastManager 帮助类
 */
public class LocalBroadcastHelper {

    public Context appContext;

    private LocalBroadcastHelper(Context context) {
        this.appContext = context;
    }

    private void sendLocalBroadcast(Intent intent) {
        try {
            LocalBroadcastManager.getInstance(this.appContext).sendBroadcast(intent);
        } catch (Throwable th) {
        }

        try {
            LocalBroadcastManager.getInstance(this.appContext).sendBroadcast(intent);
        } catch (Throwable th2) {
        }
    }

    private static volatile LocalBroadcastHelper instance;

    /**
     * Double-checked locking on the volatile field builds one instance. Only the first caller's
     * context is used, and it is turned into the application context so that no Activity is held.
     */
    public static LocalBroadcastHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LocalBroadcastHelper.class) {
                if (instance == null) {
                    instance = new LocalBroadcastHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void unregisterReceiver2(BroadcastReceiver receiver) {
        try {
            LocalBroadcastManager.getInstance(this.appContext).unregisterReceiver(receiver);
        } catch (Throwable th) {
        }
        try {
            LocalBroadcastManager.getInstance(this.appContext).unregisterReceiver(receiver);
        } catch (Throwable th2) {
        }
    }

    /**
     * A receiver registered here stops receiving only after the same object is passed to
     * unregisterReceiver2.
     */
    public final void registerReceiver2(BroadcastReceiver receiver, IntentFilter filter) {
        try {
            LocalBroadcastManager.getInstance(this.appContext).registerReceiver(receiver, filter);
        } catch (Throwable th) {
        }
    }

}
