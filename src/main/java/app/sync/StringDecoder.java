package app.sync;

import app.ads2.XorStrings;

/**
 * The name some files use for the project's XorStrings.
 */
public final class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return XorStrings.decodeString(data, key);
    }
}
