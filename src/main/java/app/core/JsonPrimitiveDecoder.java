/*
 * Decoder for a single JSON primitive value. The constructor pushes the one tag "primitive", and
 * both selectPrimitive and getPrimitive return the stored element.
 */
package app.core;

import kotlinx.serialization.json.JsonElement;

final class JsonPrimitiveDecoder extends AbstractJsonDecoder {
    private final JsonElement primitiveValue;

    public JsonPrimitiveDecoder(JsonCodec json, JsonElement value, String discriminator) {
        super(json, value, discriminator, null);
        RuntimeChecks.checkNotNullParameter(json, "json");
        RuntimeChecks.checkNotNullParameter(value, "value");
        this.primitiveValue = value;
        pushTag("primitive");
    }

    @Override
    protected JsonElement selectPrimitive(String tag) {
        RuntimeChecks.checkNotNullParameter(tag, "tag");
        // The "primitive" tag pushed by the constructor passes this check; any other tag throws.
        if (tag != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
        return getPrimitive();
    }

    @Override
    public JsonElement getPrimitive() {
        return this.primitiveValue;
    }

    @Override
    public int decodeElementIndex(SerialSchema descriptor) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        // The single value always sits at element index 0.
        return 0;
    }
}
