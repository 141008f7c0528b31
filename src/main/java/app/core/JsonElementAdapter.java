/*
 * Singleton adapter that turns a JSON tree into writer calls and builds a tree back from a token
 * reader. Writing recurses through arrays and objects. Reading uses a loop with an explicit stack
 * of open containers. Each value is added to its parent as soon as it is read. A new container
 * then becomes the current one, and the parent is saved until the container's end token is
 * consumed.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;

class JsonElementAdapter extends ValueAdapter {
    static final JsonElementAdapter INSTANCE = new JsonElementAdapter();

    private JsonElementAdapter() {
    }

    public void writeElement(JsonOutput writer, JsonWriter element) throws IOException {
        // A null reference and a JSON null element both come out as a null value.
        if (element == null || element.isJsonNull()) {
            writer.nullValue();
            return;
        }
        // Anything primitive that is neither a string nor a boolean is written as a number.
        if (element.isPrimitive()) {
            JsonPrimitive primitive = element.getAsPrimitive();
            if (primitive.isString()) {
                writer.value(primitive.getAsString());
                return;
            } else if (primitive.isBoolean()) {
                writer.value(primitive.getAsBoolean());
                return;
            } else {
                writer.value(primitive.getAsNumber());
                return;
            }
        }
        if (element.isJsonArray()) {
            writer.beginArray();
            // Elements are written in the array's iteration order, each through the same
            // recursion.
            Iterator it = element.getAsArray().iterator();
            while (it.hasNext()) {
                JsonWriter nested = (JsonWriter) it.next();
                writeElement(writer, nested);
            }
            writer.endArray();
            return;
        }
        if (element.isJsonObject()) {
            writer.beginObject();
            Iterator it2 = element.getAsObject().getEntries().iterator();
            while (it2.hasNext()) {
                Map.Entry<String, JsonWriter> nested2 = (Map.Entry) it2.next();
                // Each member writes its name before its value, which the writer's object state
                // needs.
                writer.name(nested2.getKey());
                writeElement(writer, nested2.getValue());
            }
            writer.endObject();
            return;
        }
        // Reached only by an element that is not null, primitive, array or object.
        throw new IllegalArgumentException("Couldn't write " + element.getClass());
    }

    @Override
    public void write(JsonOutput writer, Object el) throws IOException {
        writeElement(writer, (JsonWriter) el);
    }

    @Override
    public JsonWriter read(JsonInput reader) throws IOException {
        JsonToken token = reader.peek();
        JsonWriter root = readContainer(reader, token);
        // A top-level scalar needs no stack and is returned at once.
        if (root == null) {
            return readPrimitive(reader, token);
        }
        JsonWriter current = root;
        // Open containers are kept on a stack instead of recursing.
        ArrayDeque<JsonWriter> stack = new ArrayDeque();
        while (true) {
            if (reader.hasNext()) {
                boolean isCurrentObject = current instanceof JsonObject2;
                // Only object members carry a name, and it must be read before the value's token
                // is peeked.
                String name = isCurrentObject ? reader.nextName() : null;
                JsonToken token2 = reader.peek();
                JsonWriter container = readContainer(reader, token2);
                boolean isContainer = container != null;
                if (container == null) {
                    container = readPrimitive(reader, token2);
                }
                if (current instanceof JsonArray2) {
                    ((JsonArray2) current).add(container);
                } else {
                    ((JsonObject2) current).addMember(name, container);
                }
                // The new container was already added to its parent above; from here on, its own
                // values are filled in.
                if (isContainer) {
                    stack.addLast(current);
                    current = container;
                }
            } else {
                // No more values, so the closing token of the current container is consumed before
                // moving back up.
                if (current instanceof JsonArray2) {
                    reader.endArray();
                } else {
                    reader.endObject();
                }
                // An empty stack means the root itself was just closed, so it is the finished
                // tree.
                if (stack.isEmpty()) {
                    return current;
                }
                current = stack.removeLast();
            }
        }
    }

    private JsonWriter readPrimitive(JsonInput reader, JsonToken token) throws IOException {
        // Scalar tokens are told apart by their ordinal.
        switch (token.ordinal()) {
            case 5:
                return new JsonPrimitive(reader.nextString());
            case 6:
                return new JsonPrimitive(new LazyNumber(reader.nextString()));
            case 7:
                return new JsonPrimitive(Boolean.valueOf(reader.nextBoolean()));
            case 8:
                reader.nextNull();
                return JsonNullValue.INSTANCE;
            default:
                throw new IllegalStateException("Unexpected token: " + token);
        }
    }

    /**
     * Consumes the opening token and returns an empty container for it. For any other token it
     * returns null and consumes nothing, so the caller can still read a scalar.
     */
    private JsonWriter readContainer(JsonInput reader, JsonToken token) throws IOException {
        switch (token) {
            case BEGIN_ARRAY:
                reader.beginArray();
                return new JsonArray2();
            case BEGIN_OBJECT:
                reader.beginObject();
                return new JsonObject2();
            default:
                return null;
        }
    }
}
