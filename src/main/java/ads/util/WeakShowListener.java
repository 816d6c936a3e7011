/*
 * Holds the real show listener only weakly, so a dialog keeping this wrapper does not keep the
 * listener's owner alive. Once that listener is collected, show events are silently ignored.
 */
package ads.util;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakShowListener<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {
    public WeakReference<T> listenerRef;

    public WeakShowListener(T delegate) {
        listenerRef = new WeakReference<>(delegate);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (listenerRef.get() != null) {
            listenerRef.get().onShow(dialog);
        }
    }
}
