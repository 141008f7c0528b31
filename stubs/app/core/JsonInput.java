// Stand-in for gson's JsonReader (named JsonInput in the gson copies): only the members the copies
// call. Reading JSON text is gson's machinery and is not stood in for.
package app.core;

import java.io.IOException;

public class JsonInput {
    public JsonToken peek() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public void nextNull() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public String nextString() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public String nextName() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean nextBoolean() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean hasNext() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public void beginArray() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public void endArray() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public void beginObject() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    public void endObject() throws IOException {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * gson returns the JSONPath of the reader's position, such as $.a[0]; this stub throws.
     */
    public String getPath() {
        throw new UnsupportedOperationException("stand-in");
    }
}
