/*
 * Serializer for JsonObject that delegates to a map serializer with nullable String keys and
 * JsonElement values. serialize first calls JsonSerialHelper.checkEncoder and then writes the
 * object as that map. deserialize first calls checkDecoder, then reads the map and wraps it in a
 * new JsonObject. The nested descriptor answers every schema query from the map serializer's
 * descriptor, except the serial name, which it fixes to the JsonObject class name.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

import java.util.List;
import java.util.Map;

public final class JsonObjectSerializer implements DescriptorHolder {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    /**
     * Shared descriptor singleton, so getDescriptor returns the same object on every call.
     */
    private static final SerialSchema descriptor = Descriptor.INSTANCE;

    private JsonObjectSerializer() {
    }

    public void serialize(Encoder encoder, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonObject, "value");
        // The encoder check runs before the map serializer is built or asked to write anything.
        JsonSerialHelper.checkEncoder(encoder);
        Annotations.mapSerializer(Annotations.nullable(StringSerializerObject.INSTANCE), JsonElementSerializer.INSTANCE).serialize(encoder, jsonObject);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (JsonObject) obj);
    }

    @Override
    public JsonObject deserialize(TypeVisitor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonSerialHelper.checkDecoder(decoder);
        // The delegate's result is cast to a raw Map and wrapped, so callers get a JsonObject
        // rather than the plain map the delegate returns.
        return new JsonObject((Map) Annotations.mapSerializer(Annotations.nullable(StringSerializerObject.INSTANCE), JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public SerialSchema getDescriptor() {
        return descriptor;
    }

    /**
     * Forwards every query to the map serializer's descriptor except getSerialName, which returns
     * the fixed name below.
     */
    private static final class Descriptor implements SerialSchema {
        public static final Descriptor INSTANCE;
        private static final String serialName = "kotlinx.serialization.json.JsonObject";
        private final SerialSchema delegate;

        @Override
        public List getAnnotations() {
            return this.delegate.getAnnotations();
        }

        @Override
        public DescriptorKind getKind() {
            return this.delegate.getKind();
        }

        @Override
        public int getElementsCount() {
            return this.delegate.getElementsCount();
        }

        @Override
        public boolean isInline() {
            return this.delegate.isInline();
        }

        @Override
        public boolean isNullable() {
            return this.delegate.isNullable();
        }

        @Override
        public boolean isElementOptional(int i) {
            return this.delegate.isElementOptional(i);
        }

        @Override
        public String getSerialName() {
            return serialName;
        }

        @Override
        public List getElementAnnotations(int i) {
            return this.delegate.getElementAnnotations(i);
        }

        static {
            // Created in the static initializer, so the delegate descriptor is built once, when
            // the class is first used.
            Descriptor descriptor = new Descriptor();
            INSTANCE = descriptor;
        }

        private Descriptor() {
            // Builds the same map serializer that serialize and deserialize use, so the descriptor
            // matches the shape they read and write.
            this.delegate = Annotations.mapSerializer(Annotations.nullable(StringSerializerObject.INSTANCE), JsonElementSerializer.INSTANCE).getDescriptor();
        }

        @Override
        public String getElementName(int i) {
            return this.delegate.getElementName(i);
        }

        @Override
        public SerialSchema getElementDescriptor(int i) {
            return this.delegate.getElementDescriptor(i);
        }

        @Override
        public int getElementIndex(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return this.delegate.getElementIndex(name);
        }
    }
}
