/*
 * Shared static holder for a service connection, a bound flag and a weakly held context.
 */
package ralsaDex;

import android.content.Context;
import android.content.ServiceConnection;

import java.lang.ref.WeakReference;

public class ServiceBinding {
    public static boolean bound;
    public static ServiceConnection connection;
    public static WeakReference<Context> contextRef;
}
