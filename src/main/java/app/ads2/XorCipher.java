/*
 * XORs a byte array in place with a repeating key and decodes the result as UTF-8.
 */
package app.ads2;

import java.nio.charset.StandardCharsets;

public final class XorCipher {
    public static byte[] xor(byte[] data, byte[] key) {
        // i2 wraps to 0 at the end of the key so the key repeats: with a 2-byte key, data bytes 0
        // to 3 use key bytes 0, 1, 0, 1. An empty key with non-empty data throws
        // ArrayIndexOutOfBoundsException at key[0].
        for (int i1 = 0, i2 = 0, length = data.length, keyLength = key.length; i1 < length; i1++, i2++) {
            if (i2 >= keyLength) {
                i2 = 0;
            }
            // The caller's array is changed and returned, not copied.
            data[i1] ^= key[i2];
        }
        return data;
    }
    public String decodeXor(byte[] data, byte[] key) {

        return new String(xor(data, key),
                StandardCharsets.UTF_8);
    }
}
