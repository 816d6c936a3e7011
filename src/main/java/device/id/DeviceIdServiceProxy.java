/*
 * Wraps a binder to a remote device-id service and makes one synchronous call that reads back a
 * string. getDeviceId returns null if the transaction or the reply's exception check throws.
 */
package device.id;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class DeviceIdServiceProxy implements IInterface {
    private IBinder remote;

    public DeviceIdServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public String getDeviceId() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result = null;

        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            // Transaction code 1 with flags 0 blocks until the reply arrives. readException
            // rethrows any error the remote side reported before the string is read.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            result = reply.readString();

        } catch (Throwable e) {
            e.printStackTrace();
        }
        reply.recycle();
        data.recycle();
        return result;
    }
}
