package tracking;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the install-attribution (tracking) SDK the ad bootstrap starts (an analytics service,
 * not served): it keeps its config and whether it runs, and reports nothing.
 */
public final class AdManager {
    private static boolean enabled;
    private static AdManagerConfig config;
    private static final Client CLIENT = new Client();

    private AdManager() {}

    public static final class Client {
        private boolean started;

        public void start(Application application, AdManagerConfig config) {
            started = enabled && config != null;
        }

        public boolean isStarted() { return started; }
    }

    public static void prepare() {}

    public static void setEnabled(boolean on) { enabled = on; }

    public static void init(Context context, AdManagerConfig adManagerConfig) { config = adManagerConfig; }

    public static Client getClient() { return CLIENT; }
}
