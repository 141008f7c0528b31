/*
 * Writes one JSON element by delegating to the shared JsonElementAdapter and passes on its
 * IOException.
 */
package app.core;

import java.io.IOException;

public abstract class ValueWriters {
    public static void writeValue(JsonWriter jsonWriter, JsonOutput jsonOutput) throws IOException {
        JsonElementAdapter.INSTANCE.writeElement(jsonOutput, jsonWriter);
    }
}
