/*
 * Extension-schema handler that refuses nearly every operation: each reject method calls
 * NullCheck.checkNull on one argument and then throws. Only isRequired and parseFrom can return
 * normally, with false and null.
 */
package app.core;

import com.google.protobuf.ByteString;
import java.util.Map;

// Entry handler whose read and write operations are not supported.
final class UnsupportedMapEntryHandler extends ExtensionSchemaHandler {
  @Override
  final void rejectGroup(
      ProtoReader groupReader,
      Object groupContext,
      ExtensionRegistry registry,
      UnknownFieldOptions wireType) {
    NullCheck.checkNull(groupContext);
    // throw null always raises NullPointerException, so this method never returns normally,
    // whatever checkNull does.
    throw null;
  }

  @Override
  final UnknownFieldOptions rejectObject(Object parcel) {
    NullCheck.checkNull(parcel);
    throw null;
  }

  @Override
  final void rejectExtension(
      ByteString reader, Object number, ExtensionRegistry registry, UnknownFieldOptions fieldType) {
    NullCheck.checkNull(number);
    throw null;
  }

  @Override
  final void rejectEntry(FieldWriter writer, Map.Entry fieldData) {
    NullCheck.checkNull(fieldData.getKey());
    throw null;
  }

  @Override
  final boolean isRequired(HandleResult handler) {
    // Returns false for every handler, null included, since the argument is never read.
    return false;
  }

  @Override
  final int rejectEntryKey(Map.Entry mapEntry) {
    NullCheck.checkNull(mapEntry.getKey());
    throw null;
  }

  @Override
  final void clearUsing(Object mapField) {
    // rejectMessageField always throws, so finish is never reached.
    UnknownFieldOptions unknowns = rejectMessageField(mapField);
    unknowns.finish();
  }

  @Override
  Object parseFrom(ExtensionRegistry registry, HandleResult defaultInstance, int fieldNumber) {
    // The lookup result is discarded and null returned, so a caller gets null even when an
    // extension with this number exists.
    registry.findExtensionByNumber(defaultInstance, fieldNumber);
    return null;
  }

  @Override
  final Object rejectOneof(
      Object unknownFields,
      ProtoReader reader,
      Object tag,
      ExtensionRegistry registry,
      UnknownFieldOptions wireType,
      Object messageInit,
      ItemAdapter itemAdapter) {
    NullCheck.checkNull(tag);
    throw null;
  }

  @Override
  final UnknownFieldOptions rejectMessageField(Object mapField) {
    NullCheck.checkNull(mapField);
    throw null;
  }
}
