/*
 * Supplies a device identifier by one of two routes. When the base provider's bound-service check
 * passes, isSupported and fetchIdentifier defer to it, using the bridge and intent defined here.
 * Otherwise isSupportedByServiceManager gets an IBinder from android.os.ServiceManager and caches
 * it in binder. fetchIdentifier then sends raw transactions on that binder. So isSupported must
 * run before fetchIdentifier for this second route to give a result.
 */
package device.identifier;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

import binding.ServiceBinding;
import idresult.Result;
import device.identifier.DeviceIdInterface;
import device.identifier.LogHolder;

public class ServiceIdProvider extends BaseIdProvider<DeviceIdInterface> {
    /**
     * Assigned only in isSupportedByServiceManager; while it is null, the fallback route of
     * fetchIdentifier returns null.
     */
    public IBinder binder = null;

    public ServiceIdProvider() {
        super("");
    }

    // Looks the service up through the hidden ServiceManager and asks it whether it is supported.
    public boolean isSupportedByServiceManager() {
        boolean result = false;
        try {
            // ServiceManager is not public API, so it is reached by reflection; any failure in
            // this lookup is caught, logged and reported as false.
            Class<?> clazz = Class.forName("android.os.ServiceManager");
            Method method = clazz.getDeclaredMethod("getService", String.class);
            binder = (IBinder) method.invoke(null, "");
            if (binder != null) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Transaction code 2 is sent with an empty request parcel; support is reported
                    // only when the first int of the reply is 1, and a failed transact leaves
                    // result false.
                    binder.transact(2, data, reply, 0);
                    result = reply.readInt() == 1;
                } catch (Throwable ignored) {

                } finally {
                    // Parcels come from a pool, so both are recycled on every path, including
                    // after a thrown transact.
                    data.recycle();
                    reply.recycle();
                }
            }
        } catch (Throwable e) {
            LogHolder.getLogger().log("");
            return false;
        }
        return result;
    }

    @Override
    public boolean isSupported(Context context) {
        boolean supported = super.isSupported(context);
        LogHolder.getLogger().log("" + supported);
        // The ServiceManager route is tried only when the base check fails, and that call is what
        // fills binder for fetchIdentifier.
        if (!supported) {
            supported = isSupportedByServiceManager();
            LogHolder.getLogger().log("" + supported);
        }
        return supported;
    }

    @Override
    public Result.Info fetchIdentifier(@NonNull Context context) {
        // The base check runs again here instead of reusing isSupported's answer, so the
        // bound-service route wins whenever it is available when the id is fetched.
        if (super.isSupported(context)) {
            return super.fetchIdentifier(context);
        }
        String id = null;
        if (binder != null) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // Code 4 returns the identifier as the first string of the reply; any failure
                // leaves id null.
                binder.transact(4, data, reply, 0);
                id = reply.readString();
            } catch (Throwable ignored) {
                id = null;
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
        Result.Info info = null;
        // A null or empty id gives a null Info, so callers never receive an empty identifier.
        if (!TextUtils.isEmpty(id)) {
            info = new Result.Info();
            info.id = id;
        }
        if (binder != null) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // Code 7 is sent after the id read whatever that read returned, and its reply is
                // not read; recycling after the try still runs because every Throwable is caught.
                binder.transact(7, data, reply, 0);
            } catch (Throwable ignored) {
                // ignored
            }
            data.recycle();
            reply.recycle();
        }
        return info;
    }

    @Override
    public ServiceBinding.Bridge<DeviceIdInterface, String> createBridge() {
        // Bridge used by the base class: asInterface wraps the raw binder through
        // DeviceIdInterface.Stub, and call reads the id through the Stub.Proxy type, returning
        // null when no service object is given.
        return new ServiceBinding.Bridge<DeviceIdInterface, String>() {
            @Override
            public DeviceIdInterface asInterface(IBinder binder) {
                return DeviceIdInterface.Stub.asInterface(binder);
            }

            @Override
            public String call(DeviceIdInterface service) throws RemoteException {
                return service == null ? null : ((DeviceIdInterface.Stub.Proxy) service).getId();
            }
        };
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public Intent createIntent(Context context) {
        // The action and package set here form the intent the base class binds with; setPackage
        // limits resolution to that one package.
        Intent intent = new Intent("qiku.service.action.id");
        intent.setPackage("");
        return intent;
    }
}
