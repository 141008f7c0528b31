// Stand-in for gson's JsonPrimitive (named JsonPrimitive in the gson copy JsonElementAdapter): only
// the members the copies call.
package app.core;

public final class JsonPrimitive extends JsonWriter {
    private final Object value;

    public JsonPrimitive(String value) {
        this.value = value;
    }

    public JsonPrimitive(Number value) {
        this.value = value;
    }

    public JsonPrimitive(Boolean value) {
        this.value = value;
    }

    public boolean isString() {
        return value instanceof String;
    }

    public boolean isBoolean() {
        return value instanceof Boolean;
    }

    public String getAsString() {
        return value.toString();
    }

    public boolean getAsBoolean() {
        return isBoolean() ? (Boolean) value : Boolean.parseBoolean(getAsString());
    }

    /**
     * A boolean gives a LazyNumber of its text here; gson throws instead.
     */
    public Number getAsNumber() {
        return value instanceof Number ? (Number) value : new LazyNumber(getAsString());
    }
}
