package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Simple internal class for String. */
public abstract class StringDecoder {

    /**
     * Deserializes a string from bytes with UTF8.
     *
     * @param data Serialized bytes representing a string.
     * @return The deserialized string.
     */
    public static String decode(byte[] data) {
        // The charset is always UTF-8.
        return decodeBytes(data, StandardCharsets.UTF_8);
    }

    /**
     * Deserializes a string from bytes.
     *
     * @param data Serialized bytes representing a string.
     * @param charset Which charset to use in string decoding.
     * @return The deserialized string.
     */
    private static String decodeBytes(byte[] data, Charset charset) {
        // Null input gives null rather than an empty string.
        if (data == null) {
            return null;
        }

        // Malformed byte sequences are replaced with U+FFFD instead of throwing.
        return new String(data, charset);
    }
}
