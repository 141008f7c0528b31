/*
 * Widens a signed byte to its unsigned int value; for example, -1 becomes 255 and -128 becomes
 * 128.
 */
package app.core;

public abstract class ByteUtils {
    public static int toUnsigned(byte b) {
        return b & 255;
    }
}
