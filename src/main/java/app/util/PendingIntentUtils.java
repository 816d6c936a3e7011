/*
 * Wraps PendingIntent creation and receiver registration so that calls meet the flag rules of
 * newer Android versions, with version checks done here rather than by callers.
 */
package app.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * PendingIntents and receivers with the flags newer Android levels require.
 */
public class PendingIntentUtils {

    /**
     * A PendingIntent that starts a service. From Android 12 on one of FLAG_IMMUTABLE/FLAG_MUTABLE
     * must be given; FLAG_IMMUTABLE is added unless the caller chose.
     */
    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getService(context, requestCode, intent, withMutability(flags));
    }

    /**
     * Registers a receiver for broadcasts sent by the system or other apps (such as the download
     * manager). From Android 13 on the receiver must say it is exported.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_EXPORTED lets broadcasts from other apps and the system reach the receiver.
            // Without one of the export flags, registration fails on these levels.
            return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }
        // Older levels have no export flag, so the plain call is used.
        return context.registerReceiver(receiver, filter);
    }

    private static int withMutability(int flags) {
        // On Android 12 or later, flags with neither mutability bit get FLAG_IMMUTABLE, so
        // FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT|FLAG_IMMUTABLE. A caller's FLAG_MUTABLE
        // is kept untouched, and older levels are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & (PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_MUTABLE)) == 0) {
            return flags | PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
