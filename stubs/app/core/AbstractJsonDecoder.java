// Stand-in for kotlinx-serialization-json's AbstractJsonTreeDecoder (named AbstractJsonDecoder in
// the app/core copies): only the constructor and the members its subclasses override or call. It
// keeps the pushed tags, as the real tagged decoder does; decoding is left to subclasses.
package app.core;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.json.JsonElement;

public abstract class AbstractJsonDecoder {
    private final ArrayList tagStack = new ArrayList();

    /**
     * The arguments are dropped here; the library's decoder keeps json and value.
     */
    public AbstractJsonDecoder(JsonCodec json, JsonElement value, String polymorphicDiscriminator, DefaultConstructorMarker marker) {
    }

    protected final void pushTag(String name) {
        tagStack.add(name);
    }

    // currentElement(tag)
    protected abstract JsonElement selectPrimitive(String tag);

    // value
    public abstract JsonElement getPrimitive();

    public abstract int decodeElementIndex(SerialSchema descriptor);
}
