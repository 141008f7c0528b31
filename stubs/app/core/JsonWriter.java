// Stand-in for gson's JsonElement (named JsonWriter in the gson copies JsonObject2 and
// JsonElementAdapter): only the members the copies call.
package app.core;

public abstract class JsonWriter {
    public boolean isJsonNull() {
        return this instanceof JsonNullValue;
    }

    public boolean isPrimitive() {
        return this instanceof JsonPrimitive;
    }

    public boolean isJsonArray() {
        return this instanceof JsonArray2;
    }

    public boolean isJsonObject() {
        return this instanceof JsonObject2;
    }

    /**
     * A wrong kind throws ClassCastException here, where gson throws IllegalStateException.
     */
    public JsonPrimitive getAsPrimitive() {
        return (JsonPrimitive) this;
    }

    public JsonArray2 getAsArray() {
        return (JsonArray2) this;
    }

    public JsonObject2 getAsObject() {
        return (JsonObject2) this;
    }
}
