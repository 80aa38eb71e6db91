/*
 * Subclasses supply the service intent and a bridge that wraps the binder and reads the id from
 * it. isSupported only checks that the intent resolves. fetchIdentifier binds, waits up to three
 * seconds for the binder, reads the id and then unbinds. Each failure, whether a refused bind, a
 * timeout, an empty id or a thrown error, gives null rather than an exception.
 */
package device.identifier;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import binding.ServiceBinding;
import idresult.Result;

/**
 * Reads a device identifier from a vendor service: binds createIntent's service and makes the
 * bridge's call on it. fetchIdentifier waits for the connection, so it runs off the main thread.
 */
public abstract class BaseIdProvider<T> {
    /**
     * Used as the prefix of the log line fetchIdentifier writes on error.
     */
    private final String name;

    public BaseIdProvider(String name) {
        this.name = name;
    }

    public boolean isSupported(Context context) {
        // A non-null resolution means some installed package handles the intent.
        return context.getPackageManager().resolveService(createIntent(context), 0) != null;
    }

    public Result.Info fetchIdentifier(Context context) {
        ServiceBinding.Bridge<T, String> bridge = createBridge();
        // Hands the binder from the connection callback to the waiting thread; with capacity one,
        // a second offer is dropped.
        final BlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder service) {
                // The platform delivers this callback on the main thread, so a poll made on the
                // main thread would block it and time out.
                binders.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
            }
        };
        try {
            // When the bind is refused this returns null, and the finally block still unbinds.
            if (!context.bindService(createIntent(context), connection, Context.BIND_AUTO_CREATE)) {
                return null;
            }
            // Yields null if no connection arrives within 3 seconds; the id then stays null and
            // the method returns null.
            IBinder binder = binders.poll(3, TimeUnit.SECONDS);
            String id = binder == null ? null : bridge.call(bridge.asInterface(binder));
            if (TextUtils.isEmpty(id)) {
                return null;
            }
            Result.Info info = new Result.Info();
            info.id = id;
            return info;
        } catch (Throwable e) {
            // Any throwable, including an interrupted wait or a failed remote call, is logged and
            // gives null.
            LogHolder.getLogger().log(getName() + " " + e);
            return null;
        } finally {
            try {
                // Runs on every path; errors from unbinding are swallowed.
                context.unbindService(connection);
            } catch (Throwable ignored) {
            }
        }
    }

    public abstract ServiceBinding.Bridge<T, String> createBridge();

    public String getName() {
        return name;
    }

    public abstract Intent createIntent(Context context);
}
