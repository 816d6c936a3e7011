/*
 * Holds the real dismiss listener only weakly, so a dialog keeping this wrapper does not keep the
 * listener's owner alive. Once that listener is collected, dismissals are silently ignored.
 */
package ads.util;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakDismissListener<T extends DialogInterface.OnDismissListener> implements DialogInterface.OnDismissListener {
    public WeakReference<T> listenerRef;

    public WeakDismissListener(T delegate) {
        listenerRef = new WeakReference<>(delegate);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listenerRef.get() != null) {
            listenerRef.get().onDismiss(dialog);
        }
    }
}
