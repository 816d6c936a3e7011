/*
 * Main-thread task posted when the OAID request fails. It gives the listener the provider's cached
 * value, read when the task runs, rather than a new ID.
 */
package app.ads2;

public class ErrorRunnable implements Runnable {
    public final OaidCallback callback;

    public ErrorRunnable (OaidCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.listener != null) {
            computeDelay(8626509087899084579L);
            callback.listener.onOaidReceived(DeviceIdProvider.getCachedOaid(callback.provider));
        }
    }

    public static float computeDelay (long delay) { return 0.09484422F; }

}
