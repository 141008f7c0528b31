/*
 * Base support for lite protocol-buffer messages that carry extension fields. parseUnknownField in
 * ExtendableMessage hands each unrecognized tag to parseExtension, which finds an
 * ExtensionDescriptor in the registry, checks the wire type, reads the value and stores it in the
 * message's FieldSet, keeping enums as their numbers. Getters on ExtendableMessage check that the
 * descriptor belongs to this message type, then turn stored numbers back into enum objects through
 * a reflected valueOf method. ExtendableBuilder shares its extension set with built messages
 * copy-on-write, and ExtensionWriter emits extension entries in step with the caller's own fields.
 */
package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.WireFormat;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GeneratedMessageLite extends MessageBase implements Serializable {
   protected GeneratedMessageLite() {
   }

   protected GeneratedMessageLite(Builder builder) {
   }

   /**
    * Repeated extensions default to an immutable empty list, and only they carry the caller's
    * packed flag.
    */
   public static ExtensionDescriptor newRepeatedExtension(ExpressionContext containingType, ExpressionContext messageDefaultInstance, EnumSupport.ValueMap enumValueMap, int number, WireFormat.FieldType type, boolean packed, Class singularType) {
      List defaultValue = Collections.emptyList();
      return new ExtensionDescriptor(containingType, defaultValue, messageDefaultInstance, new FieldDescriptor(enumValueMap, number, type, true, packed), singularType);
   }

   /**
    * Singular extensions use the caller's default value and are never repeated or packed.
    */
   public static ExtensionDescriptor newSingularExtension(ExpressionContext containingType, Object defaultValue, ExpressionContext messageDefaultInstance, EnumSupport.ValueMap enumValueMap, int number, WireFormat.FieldType type, Class singularType) {
      return new ExtensionDescriptor(containingType, defaultValue, messageDefaultInstance, new FieldDescriptor(enumValueMap, number, type, false, false), singularType);
   }

   /**
    * Returns true once a recognized extension is consumed; otherwise the result comes from
    * skipField, which copies the field to unknownFieldsOutput. A field is recognized when the
    * registry knows its number for this message type and its wire type matches either the plain
    * encoding or, for repeated packable types, the packed one.
    */
   private static boolean parseExtension(FieldSet extensions, ExpressionContext defaultInstance, CodedInputStream input, CodedOutputStream unknownFieldsOutput, ExtensionRegistry2 registry, int tag) throws InvalidProtocolBufferException {
      // A tag joins the field number and the wire type as number << 3 | type, so field 5 sent as a
      // varint (type 0) arrives as tag 40.
      int wireType = WireFormat.getTagWireType(tag);
      ExtensionDescriptor extension = registry.findExtensionByNumber(defaultInstance, WireFormat.getTagFieldNumber(tag));
      boolean unknown;
      boolean packed;
      if (extension != null) {
         if (wireType == FieldSet.getWireFormatForFieldType(extension.fieldDescriptor.getLiteType(), false)) {
            unknown = false;
            packed = false;
         } else {
            FieldDescriptor descriptor = extension.fieldDescriptor;
            // a repeated packable field may also arrive in packed form
            if (descriptor.repeated && descriptor.liteType.isPackable() && wireType == FieldSet.getWireFormatForFieldType(extension.fieldDescriptor.getLiteType(), true)) {
               packed = true;
               unknown = false;
            } else {
               unknown = true;
               packed = false;
            }
         }
      } else {
         unknown = true;
         packed = false;
      }

      if (unknown) {
         return input.skipField(tag, unknownFieldsOutput);
      } else {
         Object value;
         if (packed) {
            // Packed values share one length prefix. pushLimit stops reads at that length, so the
            // loops end when it is used up, and popLimit then restores the outer limit.
            int limit = input.pushLimit(input.readRawVarint32());
            if (extension.fieldDescriptor.getLiteType() == WireFormat.FieldType.ENUM) {
               while (input.getBytesUntilLimit() > 0) {
                  int rawValue = input.readEnum();
                  EnumSupport.NumberedValue enumValue = extension.fieldDescriptor.getFieldType().findValueByNumber(rawValue);
                  // In packed form, an enum number with no matching value is dropped rather than
                  // written to the unknown fields.
                  if (enumValue == null) {
                     continue;
                  }

                  // Stored as the enum's number, the form that enumFromNumber converts back when
                  // the field is read.
                  extensions.addRepeatedField(extension.fieldDescriptor, extension.enumToNumber(enumValue));
               }
            } else {
               while (input.getBytesUntilLimit() > 0) {
                  value = FieldSet.readPrimitiveField(input, extension.fieldDescriptor.getLiteType(), false);
                  extensions.addRepeatedField(extension.fieldDescriptor, value);
               }
            }

            input.popLimit(limit);
         } else {
            switch (extension.fieldDescriptor.getLiteJavaType()) {
            case MESSAGE:
               ExpressionContext.ContextBuilder existingBuilder = null;
               // A singular message extension that is already present is merged into through its
               // builder; repeated ones always start from the default instance and so give a new
               // element.
               if (!extension.fieldDescriptor.isRepeated()) {
                  ExpressionContext existing = (ExpressionContext) extensions.getField(extension.fieldDescriptor);
                  if (existing != null) {
                     existingBuilder = existing.toBuilder();
                  }
               }

               ExpressionContext.ContextBuilder builder = existingBuilder;
               if (existingBuilder == null) {
                  builder = extension.getMessageDefaultInstance().newBuilderForType();
               }

               // Groups go through readGroup with this field number; other messages go through
               // readMessage.
               if (extension.fieldDescriptor.getLiteType() == WireFormat.FieldType.GROUP) {
                  input.readGroup(extension.getNumber2(), builder, registry);
               } else {
                  input.readMessage(builder, registry);
               }

               value = builder.build();
               break;
            case ENUM:
               int rawValue = input.readEnum();
               EnumSupport.NumberedValue enumValue = extension.fieldDescriptor.getFieldType().findValueByNumber(rawValue);
               // An unknown enum number is not lost: the tag and the raw number are re-encoded as
               // varints into the unknown fields, and parsing reports success.
               if (enumValue == null) {
                  unknownFieldsOutput.writeRawVarint32(tag);
                  unknownFieldsOutput.writeUInt64NoTag(rawValue);
                  return true;
               }

               value = enumValue;
               break;
            default:
               value = FieldSet.readPrimitiveField(input, extension.fieldDescriptor.getLiteType(), false);
            }

            // Repeated values are appended; a singular value replaces the old one, which for
            // messages already includes the merged contents.
            if (extension.fieldDescriptor.isRepeated()) {
               extensions.addRepeatedField(extension.fieldDescriptor, extension.enumToNumber(value));
            } else {
               extensions.setField(extension.fieldDescriptor, extension.enumToNumber(value));
            }
         }

         return true;
      }
   }

   /**
    * Wraps NoSuchMethodException in a RuntimeException that names the class and the method, so
    * callers need no checked handling.
    */
   static Method getMethodOrDie(Class clazz, String name, Class... parameterTypes) {
      try {
         Method method = clazz.getMethod(name, parameterTypes);
         return method;
      } catch (NoSuchMethodException e) {
         String className = clazz.getName();
         // 45 is the total length of the three fixed text pieces appended below: 25, 18 and 2
         // characters.
         StringBuilder message = new StringBuilder(className.length() + 45 + String.valueOf(name).length());
         message.append("Generated message class \"");
         message.append(className);
         message.append("\" missing method \"");
         message.append(name);
         message.append("\".");
         throw new RuntimeException(message.toString(), e);
      }
   }

   /**
    * Rethrows a RuntimeException or Error thrown by the invoked method unchanged, and wraps
    * checked causes and access failures in a RuntimeException.
    */
   static Object invokeOrDie(Method method, Object target, Object... args) {
      try {
         Object result = method.invoke(target, args);
         return result;
      } catch (IllegalAccessException e) {
         throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
      } catch (InvocationTargetException e) {
         Throwable cause = e.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         } else if (cause instanceof Error) {
            throw (Error) cause;
         } else {
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
         }
      }
   }

   /**
    * The base behaviour skips the field into unknownFieldsOutput; ExtendableMessage overrides it
    * to try extensions first.
    */
   protected boolean parseUnknownField(CodedInputStream input, CodedOutputStream unknownFieldsOutput, ExtensionRegistry2 registry, int tag) throws InvalidProtocolBufferException {
      return input.skipField(tag, unknownFieldsOutput);
   }

   protected void makeImmutable() {
   }

   /**
    * Pairs a FieldDescriptor with the message type it extends, its default value, the default
    * instance for message-typed values and, for enums, a reflected valueOf method.
    */
   public static class ExtensionDescriptor {
      final ExpressionContext containingTypeDefaultInstance;
      final Object defaultValue;
      final ExpressionContext messageDefaultInstance;
      final FieldDescriptor fieldDescriptor;
      final Class enumType;
      final Method valueOfMethod;

      ExtensionDescriptor(ExpressionContext containingTypeDefaultInstance, Object defaultValue, ExpressionContext messageDefaultInstance, FieldDescriptor fieldDescriptor, Class enumType) {
         // Rejects a missing containing type, and a MESSAGE field without a default instance,
         // because parsing builds new values from that instance.
         if (containingTypeDefaultInstance == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
         } else if (fieldDescriptor.getLiteType() == WireFormat.FieldType.MESSAGE && messageDefaultInstance == null) {
            throw new IllegalArgumentException("Null messageDefaultInstance");
         } else {
            this.containingTypeDefaultInstance = containingTypeDefaultInstance;
            this.defaultValue = defaultValue;
            this.messageDefaultInstance = messageDefaultInstance;
            this.fieldDescriptor = fieldDescriptor;
            this.enumType = enumType;
            // valueOf(int) is looked up only once, here, and only when the given class implements
            // NumberedValue; it is later invoked statically with a null target.
            if (EnumSupport.NumberedValue.class.isAssignableFrom(enumType)) {
               this.valueOfMethod = GeneratedMessageLite.getMethodOrDie(enumType, "valueOf", Integer.TYPE);
            } else {
               this.valueOfMethod = null;
            }

         }
      }

      public int getNumber2() {
         return this.fieldDescriptor.getNumber();
      }

      /**
       * For ENUM fields, turns a stored Integer into its enum object; other values pass through
       * unchanged.
       */
      Object enumFromNumber(Object value) {
         if (this.fieldDescriptor.getLiteJavaType() == WireFormat.JavaType.ENUM) {
            Method method = this.valueOfMethod;
            Object[] args = new Object[]{(Integer) value};
            return GeneratedMessageLite.invokeOrDie(method, (Object) null, args);
         } else {
            return value;
         }
      }

      /**
       * Repeated enum values are converted one element at a time into a new list; repeated
       * non-enum lists are returned as stored; singular values go through enumFromNumber.
       */
      Object fromNumberOrList(Object value) {
         if (this.fieldDescriptor.isRepeated()) {
            if (this.fieldDescriptor.getLiteJavaType() == WireFormat.JavaType.ENUM) {
               ArrayList result = new ArrayList();
               Iterator iterator = ((List) value).iterator();

               while (iterator.hasNext()) {
                  result.add(this.enumFromNumber(iterator.next()));
               }

               return result;
            }
         } else {
            return this.enumFromNumber(value);
         }

         return value;
      }

      /**
       * Inverse of enumFromNumber: ENUM values are reduced to getNumber(), so the FieldSet holds
       * plain numbers.
       */
      Object enumToNumber(Object value) {
         return this.fieldDescriptor.getLiteJavaType() == WireFormat.JavaType.ENUM ? ((EnumSupport.NumberedValue) value).getNumber() : value;
      }

      public ExpressionContext getContainingTypeDefaultInstance() {
         return this.containingTypeDefaultInstance;
      }

      public ExpressionContext getMessageDefaultInstance() {
         return this.messageDefaultInstance;
      }
   }

   /**
    * Describes one extension field's number, wire type and repetition to FieldSet, and orders
    * descriptors by number.
    */
   static final class FieldDescriptor implements FieldSet.FieldDescriptorLite {
      final EnumSupport.ValueMap fieldType;
      final int number;
      final WireFormat.FieldType liteType;
      final boolean repeated;
      final boolean packed;

      FieldDescriptor(EnumSupport.ValueMap fieldType, int number, WireFormat.FieldType liteType, boolean repeated, boolean packed) {
         this.fieldType = fieldType;
         this.number = number;
         this.liteType = liteType;
         this.repeated = repeated;
         this.packed = packed;
      }

      @Override
      public int compareTo(Object other) {
         return this.compareNumberTo((FieldDescriptor) other);
      }

      @Override
      public ExpressionContext.ContextBuilder internalMergeFrom(ExpressionContext.ContextBuilder builder, ExpressionContext message) {
         // Requires a Builder and a GeneratedMessageLite; other types fail the casts with
         // ClassCastException.
         return ((Builder) builder).mergeFromExtendable((GeneratedMessageLite) message);
      }

      public int compareNumberTo(FieldDescriptor other) {
         // Orders by subtraction: numbers 3 and 7 give -4, so 3 sorts first.
         return this.number - other.number;
      }

      @Override
      public WireFormat.JavaType getLiteJavaType() {
         return this.liteType.getJavaType();
      }

      @Override
      public WireFormat.FieldType getLiteType() {
         return this.liteType;
      }

      @Override
      public int getNumber() {
         return this.number;
      }

      @Override
      public boolean isPacked() {
         return this.packed;
      }

      @Override
      public boolean isRepeated() {
         return this.repeated;
      }

      public EnumSupport.ValueMap getFieldType() {
         return this.fieldType;
      }
   }

   /**
    * Keeps extensions copy-on-write. It starts with the shared FieldSet.emptySet() and clones it
    * before the first change. After buildExtensions hands its set to a message, extensionsCopied
    * is cleared, so the next change works on a fresh clone rather than on the set given to the
    * message.
    */
   public abstract static class ExtendableBuilder extends Builder implements MessageOrBuilder {
      private FieldSet extensions;
      private boolean extensionsCopied;

      protected ExtendableBuilder() {
         this.extensions = FieldSet.emptySet();
      }

      private void ensureExtensionsIsMutable() {
         if (!this.extensionsCopied) {
            this.extensions = this.extensions.clone();
            this.extensionsCopied = true;
         }

      }

      /**
       * Freezes the set before it is handed to a message; resetting extensionsCopied makes the
       * next edit clone first.
       */
      private FieldSet buildExtensions() {
         this.extensions.makeImmutable();
         this.extensionsCopied = false;
         return this.extensions;
      }

      /**
       * Making a private copy first keeps the merge off the shared empty set and off any set
       * already built into a message.
       */
      protected final void mergeExtensionFields(ExtendableMessage message) {
         this.ensureExtensionsIsMutable();
         this.extensions.mergeFrom(message.extensions);
      }
   }

   public abstract static class ExtendableMessage extends GeneratedMessageLite implements MessageOrBuilder {
      private final FieldSet extensions;

      protected ExtendableMessage() {
         // A message built without a builder gets its own new set.
         this.extensions = FieldSet.newFieldSet();
      }

      /**
       * Takes the builder's frozen set directly; the builder clones it before editing again.
       */
      protected ExtendableMessage(ExtendableBuilder builder) {
         this.extensions = builder.buildExtensions();
      }

      private void verifyExtensionContainingType(ExtensionDescriptor extension) {
         // Compares by identity with this message type's default instance, so a descriptor for
         // another type is rejected.
         if (extension.getContainingTypeDefaultInstance() != this.getDefaultInstanceForType()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
         }
      }

      /**
       * Routes unknown tags through extension parsing, using this message's extension set and
       * default instance.
       */
      @Override
      protected boolean parseUnknownField(CodedInputStream input, CodedOutputStream unknownFieldsOutput, ExtensionRegistry2 registry, int tag) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseExtension(this.extensions, this.getDefaultInstanceForType(), input, unknownFieldsOutput, registry, tag);
      }

      /**
       * Converts the stored element back to an enum object when the field is an enum.
       */
      public final Object getRepeatedField(ExtensionDescriptor extension, int index) {
         this.verifyExtensionContainingType(extension);
         return extension.enumFromNumber(this.extensions.getRepeatedField(extension.fieldDescriptor, index));
      }

      public final int getRepeatedCount(ExtensionDescriptor extension) {
         this.verifyExtensionContainingType(extension);
         return this.extensions.getRepeatedFieldCount(extension.fieldDescriptor);
      }

      public final boolean hasExtension(ExtensionDescriptor extension) {
         this.verifyExtensionContainingType(extension);
         return this.extensions.hasField(extension.fieldDescriptor);
      }

      protected ExtensionWriter newExtensionWriter() {
         return new ExtensionWriter(false);
      }

      protected boolean areExtensionsInitialized() {
         return this.extensions.isInitialized();
      }

      @Override
      protected void makeImmutable() {
         this.extensions.makeImmutable();
      }

      protected int getExtensionsSerializedSize() {
         return this.extensions.getSerializedSize();
      }

      /**
       * An absent field yields the descriptor's default, which is an empty list for repeated ones;
       * present values are converted from their stored numbers.
       */
      public final Object getExtension(ExtensionDescriptor extension) {
         this.verifyExtensionContainingType(extension);
         Object value = this.extensions.getField(extension.fieldDescriptor);
         return value == null ? extension.defaultValue : extension.fromNumberOrList(value);
      }

      /**
       * Writes extension entries interleaved with a message's regular fields. It holds one entry
       * of lookahead; each writeUntil call writes the pending entries whose number is below end
       * and stops at the first one at or above it, keeping that entry for the next call.
       */
      protected class ExtensionWriter {
         private final Iterator iterator;
         private Map.Entry nextEntry;
         private final boolean messageSetWireFormat;

         private ExtensionWriter(boolean messageSetWireFormat) {
            this.iterator = ExtendableMessage.this.extensions.iterator();
            // An empty set leaves nextEntry null, so writeUntil writes nothing.
            if (this.iterator.hasNext()) {
               this.nextEntry = (Map.Entry) this.iterator.next();
            }

            this.messageSetWireFormat = messageSetWireFormat;
         }

         public void writeUntil(int end, CodedOutputStream output) {
            // For example, with entries numbered 5, 10 and 20 in iterator order, writeUntil(12)
            // writes 5 and 10 and leaves 20 pending.
            while (this.nextEntry != null && ((FieldDescriptor) this.nextEntry.getKey()).getNumber() < end) {
               FieldDescriptor descriptor = (FieldDescriptor) this.nextEntry.getKey();
               // The MessageSet form is used only for singular message extensions, and only when
               // that format was requested; newExtensionWriter passes false, so its writers always
               // take writeField.
               if (!this.messageSetWireFormat || descriptor.getLiteJavaType() != WireFormat.JavaType.MESSAGE || descriptor.isRepeated()) {
                  FieldSet.writeField(descriptor, this.nextEntry.getValue(), output);
               } else {
                  output.writeMessageSetExtension(descriptor.getNumber(), (ExpressionContext) this.nextEntry.getValue());
               }

               if (this.iterator.hasNext()) {
                  this.nextEntry = (Map.Entry) this.iterator.next();
               } else {
                  this.nextEntry = null;
               }
            }

         }
      }
   }

   /**
    * Holds unknown fields as raw bytes, starting from ByteString.EMPTY.
    */
   public abstract static class Builder extends MessageBase.Builder {
      private ByteString unknownFields;

      protected Builder() {
         this.unknownFields = ByteString.EMPTY;
      }

      public abstract Builder mergeFromExtendable(GeneratedMessageLite message);

      public final Builder setUnknownFields(ByteString unknownFields) {
         this.unknownFields = unknownFields;
         return this;
      }

      public final ByteString getUnknownFields() {
         return this.unknownFields;
      }
   }
}
