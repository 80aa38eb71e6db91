package monitor;

import android.content.Context;

/** Stand-in for the tracking SDK's app monitor (see tracking.AdManager): keeps the client it is attached to. */
public final class AppMonitor {
    private static final AppMonitor INSTANCE = new AppMonitor();
    private Object client;

    private AppMonitor() {}

    public static AppMonitor getInstance() { return INSTANCE; }

    public void attach(Context context, Object client) { this.client = client; }
}
