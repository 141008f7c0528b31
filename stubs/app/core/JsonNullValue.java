// Stand-in for gson's JsonNull (named JsonNullValue in the gson copies): its single instance.
package app.core;

public final class JsonNullValue extends JsonWriter {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
    }
}
