/*
 * Reports which of three modes the SDK runs in. The mode starts as ONLINE, and nothing in this
 * class assigns it.
 */
package ralsaDex;

public class SdkEnvironment {
    public enum Mode {
        ONLINE,
        PRE_SANDBOX,
        SANDBOX
    }

    private static Mode environment = Mode.ONLINE;

    public static boolean isPreSandbox() {
        return environment == Mode.PRE_SANDBOX;
    }

    public static boolean isNotOnline() {
        // True for both sandbox modes and false only for ONLINE.
        return isPreSandbox() || isSandbox();
    }

    public static boolean isSandbox() {
        return environment == Mode.SANDBOX;
    }
}
