/*
 * A singleton whose deserialize and write first let JsonSerialHelper check the decoder or encoder,
 * then delegate to a list serializer built over JsonElementSerializer. Its descriptor, the nested
 * Code, forwards every query to that list serializer's descriptor except getSerialName, which
 * returns its own fixed JsonArray name. The kind, element count, names and annotations therefore
 * match a plain list exactly.
 */
package app.core;

import java.util.List;
import kotlinx.serialization.json.JsonArray;

/**
 * Encodes and decodes JsonArray as a plain list of JSON elements, reusing the list
 * serializer.
 */
public final class JsonArraySerializer implements DescriptorHolder {
    public static final JsonArraySerializer INSTANCE;
    private static final SerialSchema DESCRIPTOR;

    static {
        // The descriptor is taken from Code.INSTANCE, so that singleton is built when this class
        // first initializes.
        INSTANCE = new JsonArraySerializer();
        DESCRIPTOR = JsonArraySerializer.Code.INSTANCE;
    }

    private JsonArraySerializer() {
    }

    @Override
    public JsonArray deserialize(final TypeVisitor decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        JsonSerialHelper.checkDecoder(decoder);
        // The decoded List is wrapped in a new JsonArray.
        return new JsonArray((List) Annotations.listSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public SerialSchema getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize( Encoder encoder, Object value) {
        // The untyped entry point casts its value, so anything other than a JsonArray throws
        // ClassCastException.
        this.write(encoder, (JsonArray) value);
    }

    public void write( final Encoder encoder,  final JsonArray value) {
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(value, "value");
        JsonSerialHelper.checkEncoder(encoder);
        // The JsonArray itself is handed over as the list to encode.
        Annotations.listSerializer(JsonElementSerializer.INSTANCE).serialize(encoder, (Object) value);
    }


    private static final class Code implements SerialSchema {
        public static final Code INSTANCE = new Code();
        private static final String SERIAL_NAME;
        /**
         * Built once, because Code is used only through its single INSTANCE.
         */
        private final SerialSchema elementDescriptor = Annotations.listSerializer(JsonElementSerializer.INSTANCE).getDescriptor();

        static {
            SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
        }

        @Override
        public List getAnnotations() {
            return this.elementDescriptor.getAnnotations();
        }

        /**
         * Checks the name for null before delegating.
         */
        @Override
        public int getElementIndex(final String str) {
            RuntimeChecks.checkNotNullParameter(str, "name");
            return this.elementDescriptor.getElementIndex(str);
        }

        @Override
        public int getElementsCount() {
            return this.elementDescriptor.getElementsCount();
        }

        @Override
        public String getElementName(final int n) {
            return this.elementDescriptor.getElementName(n);
        }

        @Override
        public List getElementAnnotations(final int n) {
            return this.elementDescriptor.getElementAnnotations(n);
        }

        @Override
        public SerialSchema getElementDescriptor(final int n) {
            return this.elementDescriptor.getElementDescriptor(n);
        }

        @Override
        public boolean isElementOptional(final int n) {
            return this.elementDescriptor.isElementOptional(n);
        }

        /**
         * The one query answered here instead of by the list descriptor.
         */
        @Override
        public String getSerialName() {
            return Code.SERIAL_NAME;
        }

        @Override
        public DescriptorKind getKind() {
            return this.elementDescriptor.getKind();
        }

        @Override
        public boolean isNullable() {
            return this.elementDescriptor.isNullable();
        }

        @Override
        public boolean isInline() {
            return this.elementDescriptor.isInline();
        }
    }
}
