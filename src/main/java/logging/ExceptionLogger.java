package logging;

import app.ads.Logger;

/**
 * Writes a caught exception to the app's Logger.
 */
public final class ExceptionLogger {
    public static void log(Throwable e) {
        Logger.INSTANCE.error(String.valueOf(e));
    }
}
