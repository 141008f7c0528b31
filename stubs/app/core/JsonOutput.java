// Stand-in for gson's JsonWriter (named JsonOutput in the gson copies): only the members the copies
// call. Writing JSON text is gson's machinery and is not stood in for.
package app.core;

import java.io.IOException;

public class JsonOutput {
    /**
     * gson writes a JSON null for a null argument; every value call here throws.
     */
    public JsonOutput value(String value) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public JsonOutput value(boolean value) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public JsonOutput value(Number value) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public JsonOutput writeNumberValue(Number value) throws IOException {
        return value(value);
    }

    public JsonOutput nullValue() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public JsonOutput name(String name) throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public JsonOutput beginArray() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public JsonOutput endArray() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public JsonOutput beginObject() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public JsonOutput endObject() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }
}
