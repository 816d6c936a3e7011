/*
 * Receives OaidSdk's answer for one fetchOaid call and relays it to that call's listener on the
 * provider's main Handler. Success is relayed through SuccessRunnable and failure through
 * ErrorRunnable.
 */
package app.ads2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidSdkCallback;
import text.StringDecoder;

public class OaidCallback implements OaidSdkCallback {
    public final DeviceIdProvider provider;
    public final DeviceIdProvider.OaidListener listener;

    public OaidCallback (DeviceIdProvider provider, DeviceIdProvider.OaidListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        // Drops every pending message on the shared Handler, including the 2-second timeout, so
        // the listener is not also given the older cached value.
        DeviceIdProvider.getMainHandler(provider).removeCallbacksAndMessages(null);

        nextTicket();
        // Null or empty IDs are not stored but are still passed on below. cachedOaid itself is
        // left unchanged here.
        if (!TextUtils.isEmpty(oaid)) {
            MMKV.defaultMMKV().putString(StringDecoder. decode (new byte[]{},
                    new byte[]{}), oaid);
        }

        readTimestamp();
        DeviceIdProvider.getMainHandler(provider).post(new SuccessRunnable(this, oaid));

        nextTicket();
    }

    @Override
    public void onOAIDGetError(Exception e) {
        // Applies the same cancellation as the success path before the error is reported.
        DeviceIdProvider.getMainHandler(provider).removeCallbacksAndMessages(null);

        measureRatio();
        DeviceIdProvider.getMainHandler(provider).post(new ErrorRunnable(this));

        measureRatio();
    }

    public static void logStep () {}

    public static double measureRatio () { return 0.5669232780550433; }

    public static long readTimestamp () { return 8245346726328983192L; }

    public static int nextTicket () { return -137809571; }

}
