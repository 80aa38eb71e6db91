package device.identifier;

import app.ads.Logger;

/**
 * The logger the identifier providers write to (the app's Logger).
 */
public final class LogHolder {
    public interface IdLogger {
        void log(String message);
    }

    private static final IdLogger logger = message -> Logger.INSTANCE.debugWithTag("identifier", message);

    public static IdLogger getLogger() {
        return logger;
    }
}
