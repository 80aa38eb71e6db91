package binding;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Turns a bound service's binder into its interface and makes one call on it.
 */
public class ServiceBinding {
    public interface Bridge<T, R> {
        T asInterface(IBinder binder);

        R call(T service) throws RemoteException;
    }
}
