package device.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the vendor identifier service: transaction 4 answers the id as a string, as the
 * service-manager path in ServiceIdProvider reads it.
 */
public interface DeviceIdInterface {

    abstract class Stub {
        public static DeviceIdInterface asInterface(IBinder binder) {
            return binder == null ? null : new Proxy(binder);
        }

        public static class Proxy implements DeviceIdInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(4, data, reply, 0);
                    return reply.readString();
                } finally {
                    data.recycle();
                    reply.recycle();
                }
            }
        }
    }
}
