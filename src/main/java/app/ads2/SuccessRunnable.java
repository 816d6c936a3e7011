/*
 * Main-thread task that gives the listener the OAID exactly as the SDK returned it, possibly null
 * or empty. If the listener is null it does nothing. The static helpers return fixed values and
 * hold no state.
 */
package app.ads2;

public class SuccessRunnable implements Runnable {
    public final OaidCallback callback;
    public final String oaid;

    public SuccessRunnable (OaidCallback callback, String oaid) {
        this.callback = callback;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (callback.listener != null) {
            pauseBriefly();
            callback.listener.onOaidReceived(oaid);
        }
    }

    public static double computeWait () { return 0.21961131819212498; }

    public static void pauseBriefly () {}

    public static int computeHash (double value, int count, long stamp, String label) { return 1795569499; }

    public static int nextId () { return -1846890807; }

    public static void recordEvent (long start, long end) {}

}
