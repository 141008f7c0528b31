/*
 * Codec for messages in message-set layout. It combines an unknown-field schema, an extension
 * schema and a default instance. hasExtensions is fixed at construction, and size, hash, equality
 * and merge add the extension part only when it is true. readFrom hands control to parseFields,
 * which calls parseField for each top-level field until the reader reports the end of input.
 */
package app.core;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

final class MessageCodec implements Codec2 {
    private final HandleResult defaultInstance;
    private final ExtensionSchema extensionRegistry;
    /**
     * Decided once from the default instance, so every message handled by this codec is treated
     * the same way.
     */
    private final boolean hasExtensions;
    private final FieldSchema schema;

    private MessageCodec(FieldSchema schema, ExtensionSchema extensionRegistry, HandleResult defaultInstance) {
        this.schema = schema;
        this.hasExtensions = extensionRegistry.hasExtensions(defaultInstance);
        this.extensionRegistry = extensionRegistry;
        this.defaultInstance = defaultInstance;
    }

    private int getSerializedSize(FieldSchema schema, Object obj) {
        // Measures the unknown fields in their message-set form, not their ordinary form.
        return schema.getSerializedSizeAsMessageSet(schema.getFromMessage(obj));
    }

    private void parseFields(FieldSchema schema, ExtensionSchema extensionSchema, Object message, ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        Object unknownFields = schema.getBuilderFromMessage(message);
        FieldSet extensions = extensionSchema.getMutableExtensions(message);
        try {
            // The reader reports Integer.MAX_VALUE as the field number at end of input. parseField
            // returning false also stops the loop.
            while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                if (!parseField(reader, extensionRegistry, extensionSchema, extensions, schema, unknownFields)) {
                    break;
                }
            }
        } finally {
            // the unknown fields are stored back even when reading fails
            schema.setBuilderToMessage(message, unknownFields);
        }
    }

    private boolean parseField(ProtoReader reader, ExtensionRegistry extensionRegistry, ExtensionSchema extensionSchema, FieldSet extensions, FieldSchema schema, Object unknownFields) throws IOException {
        // startDepth first holds the raw tag; inside the group loop it is reused for the current
        // field number.
        int startDepth = reader.getTag();
        if (startDepth == WireFormat.GROUP_START_TAG) {
            int fieldNumber = 0;
            Object extension = null;
            ByteStringRef rawBytes = null;
            startDepth = reader.getFieldNumber();
            // Reads one item group. A varint field 2 gives the type id and looks up an extension
            // for it. Field 3 carries the payload, which is parsed at once if the extension is
            // already known and otherwise buffered as raw bytes. Any other field is skipped.
            while (startDepth != Integer.MAX_VALUE) {
                int tag = reader.getTag();
                if (tag == WireFormat.VARINT_FIELD_2_TAG) {
                    fieldNumber = reader.readUInt32();
                    extension = extensionSchema.findExtensionByNumber(extensionRegistry, this.defaultInstance, fieldNumber);
                } else if (tag == WireFormat.LENGTH_DELIMITED_FIELD_3_TAG) {
                    if (extension != null) {
                        extensionSchema.parseLengthPrefixedMessageSetItem(reader, extension, extensionRegistry, extensions);
                    } else {
                        rawBytes = reader.readBytes();
                    }
                } else if (!reader.skipField()) {
                    break;
                }
                startDepth = reader.getFieldNumber();
            }
            // The item must end with the group end tag; anything else aborts with an end-group
            // mismatch.
            if (reader.getTag() != WireFormat.GROUP_END_TAG) {
                throw InvalidProtocolBufferException2.endGroupMismatch();
            }
            // Resolves a payload that arrived before its type id. With an extension found it is
            // parsed then; otherwise it is kept as an unknown length-delimited field under that
            // id. That id is 0 if field 2 never appeared.
            if (rawBytes != null) {
                if (extension != null) {
                    extensionSchema.parseMessageSetItem(rawBytes, extension, extensionRegistry, extensions);
                } else {
                    schema.addLengthDelimited(unknownFields, fieldNumber, rawBytes);
                }
            }
            return true;
        } else if (WireFormat.getTagWireType(startDepth) != 2) {
            // A field that is neither a group start nor length-delimited (wire type 2) is skipped.
            return reader.skipField();
        } else {
            Object found = extensionSchema.findExtensionByNumber(extensionRegistry, this.defaultInstance, WireFormat.getTagFieldNumber(startDepth));
            if (found != null) {
                extensionSchema.parseLengthPrefixedMessageSetItem(reader, found, extensionRegistry, extensions);
                return true;
            }
            // An unrecognized length-delimited field is merged into the unknown fields instead of
            // being dropped.
            return schema.mergeOneFieldFrom(unknownFields, reader, 0);
        }
    }

    static MessageCodec create(FieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, HandleResult defaultInstance) {
        return new MessageCodec(unknownFieldSchema, extensionSchema, defaultInstance);
    }

    private void writeField(FieldSchema schema, Object message, FieldWriter writer) {
        schema.writeAsMessageSetTo(schema.getFromMessage(message), writer);
    }

    @Override // app.core.Codec2
    public void bindTo(Object message, FieldWriter writer) {
        Iterator iterator = this.extensionRegistry.getExtensions(message).iterator();
        if (iterator.hasNext()) {
            NullCheck.checkNull(((Map.Entry) iterator.next()).getKey());
            throw null;
        }
        // Writes the unknown fields in message-set form.
        writeField(this.schema, message, writer);
    }

    @Override // app.core.Codec2
    public int sizeOf(Object message) {
        // The extensions' message-set size is added only when the codec was built with extensions.
        int size = getSerializedSize(this.schema, message);
        if (this.hasExtensions) {
            return size + this.extensionRegistry.getExtensions(message).getMessageSetSerializedSize();
        }
        return size;
    }

    @Override // app.core.Codec2
    public void readFrom(Object obj, ProtoReader reader, ExtensionRegistry registry) throws IOException {
        parseFields(this.schema, this.extensionRegistry, obj, reader, registry);
    }

    @Override // app.core.Codec2
    public Object newInstance() {
        HandleResult handleResult = this.defaultInstance;
        if (handleResult instanceof ViewBinding2) {
            return ((ViewBinding2) handleResult).newMutableInstance();
        }
        return handleResult.newBuilderForType().buildPartial();
    }

    @Override // app.core.Codec2
    public void putEntry(Object message, Object another) {
        // Merges from another into message: unknown fields always, extensions only when
        // hasExtensions.
        SchemaUtil.mergeUnknownFields(this.schema, message, another);
        if (this.hasExtensions) {
            SchemaUtil.mergeExtensions(this.extensionRegistry, message, another);
        }
    }

    @Override // app.core.Codec2
    public int hashOf(Object message) {
        // Combines the two parts as hash*53 + extensionsHash. For example, an unknown-field hash
        // of 2 and an extension hash of 3 give 109.
        int hash = this.schema.getFromMessage(message).hashCode();
        if (this.hasExtensions) {
            return (hash * 53) + this.extensionRegistry.getExtensions(message).hashCode();
        }
        return hash;
    }

    @Override // app.core.Codec2
    public void clearEntry(Object message) {
        // Freezes both the unknown fields and the extensions of the message; nothing is removed.
        this.schema.makeImmutable(message);
        this.extensionRegistry.makeImmutable(message);
    }

    @Override // app.core.Codec2
    public boolean isEqualEntry(Object first, Object second) {
        // Unknown fields are compared first; extensions matter only when this codec has them.
        if (!this.schema.getFromMessage(first).equals(this.schema.getFromMessage(second))) {
            return false;
        }
        if (this.hasExtensions) {
            return this.extensionRegistry.getExtensions(first).equals(this.extensionRegistry.getExtensions(second));
        }
        return true;
    }

    @Override // app.core.Codec2
    public final boolean isEmptyEntry(Object message) {
        // The result is whatever the message's extension set reports from isInitialized; unknown
        // fields are not consulted.
        return this.extensionRegistry.getExtensions(message).isInitialized();
    }
}
