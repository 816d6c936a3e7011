/*
 * Binds a system OpenID service once per process, then asks it for an id tied to this app's
 * package and signature. init starts the binding. The connection callback stores the service and
 * opens the latch that getOaid waits on.
 */
package oaidsdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.openid.OpenIdService;

/**
 * Reads the OAID from the vendor's OpenID service (OpenIdService, package com.heytap.openid).
 * init binds the service once; getOaid waits for the binding (up to two seconds, so it must not
 * run on the main thread) and asks for the "OUID" id with this app's package and signature.
 */
public final class OaidSdkHelper {
    public static final String SERVICE_PACKAGE = "com.heytap.openid";
    public static final String SERVICE_CLASS = "com.heytap.openid.IdentifyService";
    public static final String SERVICE_ACTION = "action.com.heytap.openid.OPEN_ID_SERVICE";

    /**
     * Set on the connection callback and read on getOaid's worker thread, hence volatile.
     */
    private static volatile OpenIdService service;
    /**
     * True only after bindService returned true; a failed or throwing bind leaves it false, so a
     * later init tries again.
     */
    private static boolean bound;
    /**
     * Counted down on the first connection only; after that await returns at once, even if service
     * was later cleared by a disconnect.
     */
    private static final CountDownLatch connected = new CountDownLatch(1);

    private static final ServiceConnection CONNECTION = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = OpenIdService.Stub.asInterface(binder);
            connected.countDown();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    private OaidSdkHelper() {
    }

    /**
     * Synchronized so two callers cannot both bind; binding through the application context keeps
     * it independent of any Activity.
     */
    public static synchronized void init(Context context) {
        if (bound) {
            return;
        }
        Intent intent = new Intent(SERVICE_ACTION);
        intent.setComponent(new ComponentName(SERVICE_PACKAGE, SERVICE_CLASS));
        try {
            bound = context.getApplicationContext().bindService(intent, CONNECTION, Context.BIND_AUTO_CREATE);
        } catch (Throwable e) {
            bound = false;
        }
    }

    public static boolean isSupported() {
        return bound;
    }

    public static String getOaid(Context context) {
        if (!bound) {
            return null;
        }
        try {
            // The timeout result is ignored: if no connection came, service is still null and the
            // check below gives null.
            connected.await(2, TimeUnit.SECONDS);
            OpenIdService s = service;
            if (s == null) {
                return null;
            }
            return s.getOpenId("OUID", context.getPackageName(), signatureSha1(context));
        } catch (Throwable e) {
            return null;
        }
    }

    private static String signatureSha1(Context context) throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        if (info.signatures == null || info.signatures.length == 0) {
            return "";
        }
        // Only the first signature is hashed. Each digest byte becomes two lowercase hex digits,
        // e.g. byte -1 (0xff) gives "ff", so the 20-byte SHA-1 gives 40 characters.
        byte[] digest = MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray());
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
