/*
 * Bridges an SDK settings callback to the float manager: a toggle calls setListener with the
 * stored listener and the flag, and a value goes to Strings.notifyListener with this proxy.
 */
package app.floatwindow;

import ucab.SettingsListener;
import ucab.Strings;

public final class FloatWindowProxy implements SettingsListener {
    public final FloatWindowManager manager;
    public final FloatListener listener;
    public FloatWindowProxy(FloatWindowManager manager, FloatListener listener) {
        this.manager = manager;
        this.listener = listener;
    }
    @Override
    public void onValue(String listener) { Strings.notifyListener(this, listener); }
    @Override
    public final void onToggle(boolean url) { manager.setListener(listener, url); }
}
