/*
 * Base JSON codec that binds a JsonConfig and a SerializersModule to a per-instance
 * DescriptorCache. Decoding builds a reader from the input string, runs a JsonStreamDecoder in
 * object mode over it, and calls expectEnd on the reader before returning the value. Encoding
 * writes into a JsonStringWriter through JsonEncoding.encode and always recycles the writer. The
 * nested Code subclass is the Companion, a codec built from an all-default JsonConfig and the
 * empty serializers module.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public abstract class JsonCodec {
    public static final Code Companion = new Code(null);
    private final JsonConfig configuration;
    private final DescriptorCache context;
    private final SerializersModule serializersModule;

    private JsonCodec(JsonConfig configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        // Each codec instance gets its own cache, so codecs never share it.
        this.context = new DescriptorCache();
    }

    public JsonCodec(JsonConfig configuration, SerializersModule serializersModule, DefaultConstructorMarker marker) {
        this(configuration, serializersModule);
    }

    public SerializersModule getSerializersModule() {
        return this.serializersModule;
    }

    public final DescriptorCache getContext() {
        return this.context;
    }

    public final <T> T decodeFromString(SerializationArgs<T> serializationArgs, String string) {
        Intrinsics.checkNotNullParameter(serializationArgs, "deserializer");
        Intrinsics.checkNotNullParameter(string, "string");
        JsonReader reader = JsonSourceFactory.createJsonSource(this, string);
        T object = new JsonStreamDecoder(this, JsonMode.OBJ, reader, serializationArgs.getDescriptor(), null).decode(serializationArgs);
        // Runs only after the whole value has been decoded, so the reader's end-of-input check
        // sees what follows that value.
        reader.expectEnd();
        return object;
    }

    public final <T> String encodeToString(DescriptorSerializer descriptorSerializer, T object) {
        Intrinsics.checkNotNullParameter(descriptorSerializer, "serializer");
        JsonStringWriter writer = new JsonStringWriter();
        try {
            JsonEncoding.encode(this, writer, descriptorSerializer, object);
            return writer.toString();
        } finally {
            // The finally block releases the writer even when encoding throws. The string is built
            // before recycling, so the returned value is taken first.
            writer.recycle();
        }
    }

    public final JsonConfig getConfiguration() {
        return this.configuration;
    }

    public static final class Code extends JsonCodec {
        private Code() {
            super(new JsonConfig(false, false, false, false, false, false, null, false, false, null, false, false, null, false, false, false, null, 131071, null), SerializersModuleKt.getEmptySerializersModule(), null);
        }

        public Code(DefaultConstructorMarker marker) {
            this();
        }
    }
}
