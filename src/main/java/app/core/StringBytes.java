/*
 * Converts between String and byte array in UTF-8 in both directions, and rejects null input. When
 * decoding, malformed bytes become replacement characters rather than raising an exception.
 */
package app.core;

public abstract class StringBytes {
    public static final byte[] toUtf8Bytes(String str) {
        RuntimeChecks.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        RuntimeChecks.checkNotNull(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    public static final String fromUtf8Bytes(byte[] bytes) {
        RuntimeChecks.checkNotNullParameter(bytes, "<this>");
        return new String(bytes, Charsets.UTF_8);
    }
}
