/*
 * Reads one Number from a JsonInput and may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface NumberConverter {
    Number readNumber(JsonInput in) throws IOException;
}
