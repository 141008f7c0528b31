// Stand-in for protobuf-lite's ExtensionSchema (named ExtensionSchemaHandler in the app/core copies,
// and EntryHandler in UnsupportedMapEntryHandler): only the members that the copy overrides.
package app.core;

import com.google.protobuf.ByteString;
import java.util.Map;

abstract class ExtensionSchemaHandler {
    abstract void rejectGroup(ProtoReader reader, Object extension, ExtensionRegistry registry, UnknownFieldOptions extensions);

    abstract UnknownFieldOptions rejectObject(Object message);

    abstract void rejectExtension(ByteString data, Object extension, ExtensionRegistry registry, UnknownFieldOptions extensions);

    abstract void rejectEntry(FieldWriter writer, Map.Entry extension);

    abstract boolean isRequired(HandleResult defaultInstance);

    abstract int rejectEntryKey(Map.Entry extension);

    abstract void clearUsing(Object message);

    abstract Object parseFrom(ExtensionRegistry registry, HandleResult defaultInstance, int number);

    abstract Object rejectOneof(Object containerMessage, ProtoReader reader, Object extension, ExtensionRegistry registry,
            UnknownFieldOptions extensions, Object unknownFields, ItemAdapter unknownFieldSchema);

    abstract UnknownFieldOptions rejectMessageField(Object message);
}
