package tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the tracking SDK's config (see AdManager): keeps what it is given. */
public final class AdManagerConfig {
    private final String authKey;
    private final String appId;
    private Function0<String> idProvider;
    private Function2<String, Throwable, Unit> errorHandler;

    public AdManagerConfig(String authKey, String appId) {
        this.authKey = authKey;
        this.appId = appId;
    }

    /**
     * Empty, like the five setters below: this stub drops values the real config applies.
     */
    public void setLevel(int level) {}

    public void setDebugMode(boolean debug) {}

    public void setIdProvider(Function0<String> provider) { idProvider = provider; }

    public void setLogEnabled(boolean enabled) {}

    public void setAutoStart(boolean autoStart) {}

    public void setAutoReport(boolean autoReport) {}

    public void setEncrypted(boolean encrypted) {}

    public void setErrorHandler(Function2<String, Throwable, Unit> handler) { errorHandler = handler; }
}
