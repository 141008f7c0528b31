/*
 * Declares a reader that pulls one value per call from an input whose method names follow
 * protobuf's wire types. It covers varint, signed and fixed-width integers, floats and doubles,
 * booleans, enums, strings and ByteString. Nested messages and groups go through a Codec2 schema
 * with an ExtensionRegistry. Repeated fields go into a caller-supplied List, and map entries into
 * a caller-supplied Map. readTag is the only method declared without IOException.
 */
package app.core;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface ProtoReader {
   ByteString readBytes() throws IOException;

   String readBytesAsString() throws IOException;

   String readString() throws IOException;

   boolean readBoolValue() throws IOException;

   int readEnum() throws IOException;

   int readInt32Value() throws IOException;

   boolean readBool() throws IOException;

   int readInt32() throws IOException;

   /**
    * Both readGroup and readMessage return nothing and fill the given target object using the
    * schema and registry, so the caller must supply an instance to populate.
    */
   void readGroup(Object target, Codec2 schema, ExtensionRegistry registry) throws IOException;

   void readMessage(Object target, Codec2 schema, ExtensionRegistry registry) throws IOException;

   int readTag();

   int readFixed32() throws IOException;

   long readFixed64() throws IOException;

   long readUInt64() throws IOException;

   int readUInt32() throws IOException;

   long readSFixed64() throws IOException;

   int readSFixed32() throws IOException;

   double readDouble() throws IOException;

   float readFloat() throws IOException;

   long readInt64() throws IOException;

   long readSInt64() throws IOException;

   int readSInt32() throws IOException;

   /**
    * The list readers return nothing; the values they read reach the caller only through the
    * target list passed in.
    */
   void readDoubleListPacked(List target) throws IOException;

   void readFloatListPacked(List target) throws IOException;

   void readInt64ListPacked(List target) throws IOException;

   void readInt32ListPacked(List target) throws IOException;

   void readFixed64ListPacked(List target) throws IOException;

   void readFixed32ListPacked(List target) throws IOException;

   void readBoolList(List target) throws IOException;

   void readSInt64ListPacked(List target) throws IOException;

   void readSInt32ListPacked(List target) throws IOException;

   void readUInt32ListPacked(List target) throws IOException;

   void readInt32List(List target) throws IOException;

   void readInt64List(List target) throws IOException;

   void readFloatList(List target) throws IOException;

   void readUInt32List(List target) throws IOException;

   void readFixed32List(List target) throws IOException;

   void readFixed64List(List target) throws IOException;

   void readStringListBody(List target) throws IOException;

   /**
    * Message lists take the same schema and registry as readMessage, which lets each element be
    * parsed like a single nested message.
    */
   void readMessageList(List target, Codec2 schema, ExtensionRegistry registry) throws IOException;

   void readMessageListBody(List target, Codec2 schema, ExtensionRegistry registry) throws IOException;

   /**
    * Reads into target as described by the given MapEntry.Metadata, with the registry available
    * for extensions.
    */
   void readMapEntry(Map target, MapEntry.Metadata metadata, ExtensionRegistry registry) throws IOException;
}
