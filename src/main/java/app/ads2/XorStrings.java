/*
 * Static entry point that passes byte arrays through one shared XorCipher to get strings.
 */
package app.ads2;

public final class XorStrings {

    public static final XorCipher cipher = new XorCipher();
    public static String decodeString(byte[] data, byte[] key) {
        return cipher.decodeXor(data, key);
    }
}
