/*
 * Binds a device id service for each instance and reads the id through a proxy built on the
 * binder. init starts the binding and reports only whether the bind was accepted. The connection
 * callback sets the proxy, opens the latch and calls the optional callback. isSupported blocks
 * until the connection arrives or times out; getOaid reads the current proxy without waiting.
 */
package oaidservice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import device.id.DeviceIdServiceProxy;

/**
 * Reads the OAID from the vendor's device id service (DeviceIdServiceProxy, package
 * com.samsung.android.deviceidservice). init binds the service and returns RESULT_OK (1) when
 * the binding was accepted, RESULT_UNSUPPORTED (0) otherwise; getOaid waits for the connection
 * (up to two seconds, so it must not run on the main thread).
 */
public class OaidServiceHelper {
    public static final int RESULT_OK = 1;
    public static final int RESULT_UNSUPPORTED = 0;
    public static final String SERVICE_PACKAGE = "com.samsung.android.deviceidservice";
    public static final String SERVICE_CLASS = "com.samsung.android.deviceidservice.DeviceIdService";

    /**
     * One-shot per instance: opened by the first connection only.
     */
    private final CountDownLatch connected = new CountDownLatch(1);
    private volatile DeviceIdServiceProxy proxy;

    /** Called once the service is connected, or not at all; may be null. */
    public interface Callback {
        void onConnected(OaidServiceHelper helper);
    }

    public int init(Context context, final Callback callback) {
        Intent intent = new Intent();
        intent.setClassName(SERVICE_PACKAGE, SERVICE_CLASS);
        // A new connection object is made on every call, so calling init twice binds twice.
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                proxy = new DeviceIdServiceProxy(binder);
                connected.countDown();
                if (callback != null) {
                    callback.onConnected(OaidServiceHelper.this);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                proxy = null;
            }
        };
        try {
            boolean ok = context.getApplicationContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
            return ok ? RESULT_OK : RESULT_UNSUPPORTED;
        } catch (Throwable e) {
            return RESULT_UNSUPPORTED;
        }
    }

    public boolean isSupported() {
        try {
            // A timeout is not an error here; the result is simply whether a proxy has arrived.
            connected.await(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared, so callers
            // can still see it.
            Thread.currentThread().interrupt();
        }
        return proxy != null;
    }

    public String getOaid() {
        DeviceIdServiceProxy p = proxy;
        return p == null ? null : p.getDeviceId();
    }
}
