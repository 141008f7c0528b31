/*
 * Holds a protocol-buffer-lite message with a repeated field 1 of Descriptor messages. Each
 * Descriptor has optional int32 primary (field 1), int32 secondary (field 2) and enum Scope (field
 * 3), with presence tracked in bitField0_. Messages are created by the parsers, which decode the
 * wire format and keep unrecognised fields as raw bytes, or by builders whose buildPartial copies
 * staged values. Once built, a message is not changed, which lets serialized size and the
 * initialization check be memoized. A WatchSet counts as initialized only when each of its
 * Descriptors has secondary set, and build throws otherwise.
 */
package app.core;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WatchSet extends GeneratedMessageLite implements MessageOrBuilder {
   /**
    * Shared empty message; merging it into a builder returns at once.
    */
   private static final WatchSet defaultInstance;
   /**
    * Either the shared empty list or an unmodifiable list once construction ends, so builders can
    * share it without copying.
    */
   private List descriptors;
   /**
    * Wire bytes of fields this message does not recognise, written back verbatim after the known
    * fields.
    */
   private final ByteString unknownFields;
   /**
    * Decodes one WatchSet from a stream; WatchSetBuilder.mergeFrom also parses through it.
    */
   public static StreamReader parser = new AbstractParser() {
      @Override
      public WatchSet parseMessage(CodedInputStream input, ExtensionRegistry2 registry) throws InvalidProtocolBufferException {
         return new WatchSet(input, registry);
      }
   };
   /**
    * -1 means not yet checked, 0 means false, 1 means true.
    */
   private byte memoizedIsInitialized;
   /**
    * -1 until getSerializedSize first runs.
    */
   private int memoizedSerializedSize;

   static {
      // Built with the no-init constructor, then given defaults, so descriptors is the empty list
      // rather than null.
      WatchSet instance = new WatchSet(true);
      defaultInstance = instance;
      instance.initFields();
   }

   /**
    * Reads tags until end of input (tag 0) or until parseUnknownField returns false.
    */
   private WatchSet(CodedInputStream input, ExtensionRegistry2 registry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      // Unrecognised fields are re-encoded into this buffer and become unknownFields.
      ByteString.Output output = ByteString.newOutput();
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output, 1);
      boolean done = false;
      // The list stays the shared empty list until the first element arrives, so a message with no
      // descriptors allocates no ArrayList.
      boolean descriptorsMutable = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10.
                  if (tag == 10) {
                     if (!descriptorsMutable) {
                        this.descriptors = new ArrayList();
                        descriptorsMutable = true;
                     }

                     // Each occurrence appends, so repeated entries keep their wire order.
                     this.descriptors.add(input.readMessage(WatchSet.Descriptor.parser, registry));
                     continue;
                  }

                  if (this.parseUnknownField(input, unknownFieldsOutput, registry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // The partly parsed message travels with the exception so callers can recover what
               // was read.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Other I/O errors are wrapped as a protocol exception that carries the same
               // partial message.
               throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Even on failure the list is frozen, the unknown bytes are captured and the message
            // is made immutable before the exception leaves, so the attached partial message is
            // consistent.
            if (descriptorsMutable) {
               this.descriptors = java.util.Collections.unmodifiableList(this.descriptors);
            }

            // Whatever was collected is kept even if flushing fails.
            try {
               if (false) {
                  throw (IOException) null;
               }
               unknownFieldsOutput.flush();
            } catch (IOException ignored) {
            } finally {
               // Placed in finally, so unknownFields is assigned whether or not flush throws.
               this.unknownFields = output.build();
            }

            this.makeImmutable();
            throw e;
         }
      }

      // Same finishing steps as the failure path, taken on a normal end of input.
      if (descriptorsMutable) {
         this.descriptors = java.util.Collections.unmodifiableList(this.descriptors);
      }

      try {
         if (false) {
            throw (IOException) null;
         }
         unknownFieldsOutput.flush();
      } catch (IOException ignored) {
      } finally {
         this.unknownFields = output.build();
      }

      this.makeImmutable();
   }

   /**
    * Builder path: WatchSetBuilder.buildPartial assigns descriptors after this returns.
    */
   private WatchSet(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Called only from the static block for the default instance; the flag is not read, and
    * initFields runs afterwards.
    */
   private WatchSet(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   private void initFields() {
      this.descriptors = Collections.emptyList();
   }

   public static WatchSet.WatchSetBuilder newBuilder() {
      return WatchSet.WatchSetBuilder.create();
   }

   /**
    * Starts from prototype's contents; for the default instance that yields an empty builder,
    * since mergeWatchSet returns at once.
    */
   public static WatchSet.WatchSetBuilder newBuilder(WatchSet prototype) {
      return newBuilder().mergeWatchSet(prototype);
   }

   public static WatchSet getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public WatchSet.WatchSetBuilder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Sizes are computed first so each Descriptor's memoized size is ready when writeMessage writes
    * its length prefix; descriptors go out as field 1 in list order, followed by the unknown
    * bytes.
    */
   @Override
   public void writeTo(CodedOutputStream output) {
      this.getSerializedSize();

      for(int i = 0; i < this.descriptors.size(); ++i) {
         output.writeMessage(1, (ExpressionContext)this.descriptors.get(i));
      }

      output.writeRawBytes(this.unknownFields);
   }

   /**
    * Sums each descriptor's tagged, length-prefixed size plus the unknown bytes; two descriptors
    * encoding to 2 bytes each give 2 × (1 tag + 1 length + 2) = 8.
    */
   @Override
   public int getSerializedSize() {
      int cachedSize = this.memoizedSerializedSize;
      int mask = 4 & ~0;
      if (cachedSize != -1) {
         return cachedSize;
      }

      int size = 0;
      for(int i = 0; i < this.descriptors.size(); ++i) {
         size += CodedOutputStream.computeMessageSize(1, (ExpressionContext)this.descriptors.get(i));
      }

      // Cached for later calls, which holds because the fields never change after construction.
      return this.memoizedSerializedSize = size + this.unknownFields.size();
   }

   /**
    * An empty list counts as initialized; otherwise every Descriptor must report initialized.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }

      // Stops at the first Descriptor lacking secondary and caches false.
      for(int i = 0; i < this.getDescriptorCount(); ++i) {
         if (!this.getDescriptor(i).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }

      this.memoizedIsInitialized = 1;
      return true;
   }

   /**
    * An index outside 0 to count - 1 throws IndexOutOfBoundsException from List.get.
    */
   public WatchSet.Descriptor getDescriptor(int index) {
      return (WatchSet.Descriptor)this.descriptors.get(index);
   }

   public int getDescriptorCount() {
      return this.descriptors.size();
   }

   @Override
   public WatchSet.WatchSetBuilder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Each presence bit is set when a field is read or set, independently of its value, so a field
    * explicitly set to its default is still written.
    */
   public static final class Descriptor extends GeneratedMessageLite implements MessageOrBuilder {
      private static final WatchSet.Descriptor defaultInstance;
      /**
       * Bit 1 marks primary, 2 secondary and 4 scope; a field whose bit is clear is neither
       * written nor merged.
       */
      private int bitField0_;
      /**
       * PACKAGE when absent.
       */
      private WatchSet.Descriptor.Scope scope;
      private final ByteString unknownFields;
      private int secondary;
      public static StreamReader parser = new AbstractParser() {
         @Override
         public WatchSet.Descriptor parseMessage(CodedInputStream input, ExtensionRegistry2 registry) throws InvalidProtocolBufferException {
            return new WatchSet.Descriptor(input, registry);
         }
      };
      private byte memoizedIsInitialized;
      /**
       * -1 when absent, so getPrimary returns -1 unless a value was read or set.
       */
      private int primary;
      private int memoizedSerializedSize;

      static {
         WatchSet.Descriptor instance = new WatchSet.Descriptor(true);
         defaultInstance = instance;
         instance.initFields();
      }

      private Descriptor(CodedInputStream input, ExtensionRegistry2 registry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         ByteString.Output output = ByteString.newOutput();
         CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output, 1);
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0.
                     if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.primary = input.readInt32();
                        continue;
                     }

                     // Tag 16 is field 2, varint.
                     if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.secondary = input.readInt32();
                        continue;
                     }

                     // Tag 24 is field 3, varint carrying the enum number.
                     if (tag == 24) {
                        int value = input.readEnum();
                        WatchSet.Descriptor.Scope parsedScope = WatchSet.Descriptor.Scope.forNumber(value);
                        if (parsedScope == null) {
                           // Unknown enum values are kept as unknown fields.
                           unknownFieldsOutput.writeRawVarint32(tag);
                           // With value 7, the bytes 24 then 7 land in unknownFields, so
                           // reserialising keeps the field while hasScope stays false and getScope
                           // still returns PACKAGE.
                           unknownFieldsOutput.writeRawVarint32(value);
                           continue;
                        }

                        // Only a recognised number sets the scope bit.
                        this.bitField0_ |= 4;
                        this.scope = parsedScope;
                        continue;
                     }

                     if (this.parseUnknownField(input, unknownFieldsOutput, registry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               // As on a normal end, the unknown bytes read so far are captured and the message
               // made immutable before the exception propagates.
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  unknownFieldsOutput.flush();
               } catch (IOException ignored) {
               } finally {
                  this.unknownFields = output.build();
               }

               this.makeImmutable();
               throw e;
            }
         }

         try {
            if (false) {
               throw (IOException) null;
            }
            unknownFieldsOutput.flush();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = output.build();
         }

         this.makeImmutable();
      }

      /**
       * DescriptorBuilder.buildPartial fills in values and presence bits after this returns.
       */
      private Descriptor(GeneratedMessageLite.Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Called only from the static block; defaults come from initFields run there.
       */
      private Descriptor(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = ByteString.EMPTY;
      }

      /**
       * Values the getters report for absent fields: primary -1, secondary 0, scope PACKAGE.
       */
      private void initFields() {
         this.primary = -1;
         this.secondary = 0;
         this.scope = WatchSet.Descriptor.Scope.PACKAGE;
      }

      public static WatchSet.Descriptor.DescriptorBuilder newBuilder() {
         return WatchSet.Descriptor.DescriptorBuilder.create();
      }

      public static WatchSet.Descriptor.DescriptorBuilder newBuilder(WatchSet.Descriptor prototype) {
         return newBuilder().mergeDescriptor(prototype);
      }

      public static WatchSet.Descriptor getDefaultInstance() {
         return defaultInstance;
      }

      @Override
      public WatchSet.Descriptor.DescriptorBuilder newBuilderForType() {
         return newBuilder();
      }

      @Override
      public WatchSet.Descriptor.DescriptorBuilder toBuilder() {
         return newBuilder(this);
      }

      public boolean hasPrimary() {
         boolean has;
         if ((this.bitField0_ & 1) == 1) {
            has = true;
         } else {
            has = false;
         }

         return has;
      }

      public boolean hasSecondary() {
         boolean has;
         if ((this.bitField0_ & 2) == 2) {
            has = true;
         } else {
            has = false;
         }

         return has;
      }

      /**
       * Writes only fields whose bit is set, in field-number order, followed by the unknown bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output) {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.primary);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.secondary);
         }

         if ((this.bitField0_ & 4) == 4) {
            output.writeEnum(3, this.scope.getNumber());
         }

         output.writeRawBytes(this.unknownFields);
      }

      /**
       * With primary 5 and secondary 300 set, scope absent and no unknown bytes: (1 + 1) + (1 + 2)
       * = 5; a negative primary such as -1 takes a 10-byte varint, giving 11 for that field alone.
       */
      @Override
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            if ((this.bitField0_ & 1) == 1) {
               size = 0 + CodedOutputStream.computeInt32Size(1, this.primary);
            } else {
               size = 0;
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeInt32Size(2, this.secondary);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeEnumSize(3, this.scope.getNumber());
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      /**
       * secondary is the one field treated as required: the message is initialized exactly when
       * its bit is set, whatever primary and scope hold.
       */
      @Override
      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else if (this.hasSecondary()) {
            this.memoizedIsInitialized = 1;
            return true;
         } else {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }

      /**
       * Returns PACKAGE when absent; hasScope tells an explicit value apart.
       */
      public WatchSet.Descriptor.Scope getScope() {
         return this.scope;
      }

      public int getPrimary() {
         return this.primary;
      }

      public int getSecondary() {
         return this.secondary;
      }

      public boolean hasScope() {
         boolean has;
         if ((this.bitField0_ & 4) == 4) {
            has = true;
         } else {
            has = false;
         }

         return has;
      }

      /**
       * Mutable staging for a Descriptor: setters set presence bits, buildPartial copies values
       * and bits, and build adds the secondary check.
       */
      public static final class DescriptorBuilder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
         private int bitField0_;
         private int secondary;
         /**
          * Scope being staged; starts as PACKAGE, like the message default.
          */
         private WatchSet.Descriptor.Scope stub;
         private int primary;

         private DescriptorBuilder() {
            this.primary = -1;
            this.secondary = 0;
            this.stub = WatchSet.Descriptor.Scope.PACKAGE;
            this.maybeForceBuilderInitialization();
         }

         private static WatchSet.Descriptor.DescriptorBuilder create() {
            return new WatchSet.Descriptor.DescriptorBuilder();
         }

         private void maybeForceBuilderInitialization() {
         }

         /**
          * Throws the exception built by MessageBase.Code.newWriter when secondary was never set;
          * buildPartial skips that check.
          */
         @Override
         public WatchSet.Descriptor build() {
            WatchSet.Descriptor result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw MessageBase.Code.newWriter(result);
            }
         }

         /**
          * Values are copied whether or not they were set; only the bits decide what is
          * serialised. For fromBits 5 (primary and scope), toBits starts at 1, stays 1 after the
          * secondary test, and becomes 5.
          */
         public WatchSet.Descriptor buildPartial() {
            WatchSet.Descriptor result = new WatchSet.Descriptor(this);
            int fromBits = this.bitField0_;
            int toBits = 1;
            if ((fromBits & 1) != 1) {
               toBits = 0;
            }

            result.primary = this.primary;
            if ((fromBits & 2) == 2) {
               toBits |= 2;
            }

            result.secondary = this.secondary;
            int allBits = (fromBits & 4) == 4 ? toBits | 4 : toBits;
            result.scope = this.stub;
            result.bitField0_ = allBits;
            return result;
         }

         @Override
         public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return this.mergeDescriptor((WatchSet.Descriptor)other);
         }

         /**
          * Fields set on other overwrite this builder's values, unset ones leave them alone, and
          * other's unknown bytes are appended after any already held; the default instance is
          * skipped entirely.
          */
         public WatchSet.Descriptor.DescriptorBuilder mergeDescriptor(WatchSet.Descriptor other) {
            if (other == WatchSet.Descriptor.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasPrimary()) {
                  this.setPrimary(other.getPrimary());
               }

               if (other.hasSecondary()) {
                  this.setSecondary(other.getSecondary());
               }

               if (other.hasScope()) {
                  this.setScope(other.getScope());
               }

               this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
               return this;
            }
         }

         public WatchSet.Descriptor.DescriptorBuilder setPrimary(int value) {
            this.bitField0_ |= 1;
            this.primary = value;
            return this;
         }

         /**
          * null throws NullPointerException before any state changes.
          */
         public WatchSet.Descriptor.DescriptorBuilder setScope(WatchSet.Descriptor.Scope value) {
            if (value != null) {
               this.bitField0_ |= 4;
               this.stub = value;
               return this;
            } else {
               throw new NullPointerException();
            }
         }

         public WatchSet.Descriptor.DescriptorBuilder setSecondary(int value) {
            this.bitField0_ |= 2;
            this.secondary = value;
            return this;
         }

         /**
          * Copies through a partial message merged into a fresh builder, so presence bits carry
          * over along with values.
          */
         @Override
         public WatchSet.Descriptor.DescriptorBuilder clone() {
            return create().mergeDescriptor(this.buildPartial());
         }

         /**
          * The stream is parsed into a separate message that is then merged, so fields present in
          * the stream override those already staged, by mergeDescriptor's rules.
          */
         @Override
         public WatchSet.Descriptor.DescriptorBuilder mergeFrom(CodedInputStream input, ExtensionRegistry2 registry) throws InvalidProtocolBufferException {
            WatchSet.Descriptor unfinished = null;
            WatchSet.Descriptor parsed;

            try {
               try {
                  parsed = (WatchSet.Descriptor)WatchSet.Descriptor.parser.parseMessage(input, registry);
               } catch (InvalidProtocolBufferException e) {
                  unfinished = (WatchSet.Descriptor)e.getUnfinishedMessage();
                  throw e;
               }
            } catch (Throwable e) {
               // Keep what was read before the failure.
               if (unfinished != null) {
                  this.mergeDescriptor(unfinished);
               }

               throw e;
            }

            if (parsed != null) {
               this.mergeDescriptor(parsed);
            }

            return this;
         }
      }

      /**
       * Wire numbers are 0, 1 and 2; forNumber maps any other number to null, which the parser
       * keeps as an unknown field.
       */
      public static enum Scope implements EnumHelpers.Code {
         CLASS(0, 0),
         PACKAGE(1, 1),
         LOCAL(2, 2);

         /**
          * Number-to-constant lookup for the EnumHelpers.ValueFinder interface, delegating to
          * forNumber.
          */
         private static EnumHelpers.ValueFinder internalValueMap = new EnumHelpers.ValueFinder() {
            @Override
            public WatchSet.Descriptor.Scope findValueByNumber(int number) {
               return WatchSet.Descriptor.Scope.forNumber(number);
            }
         };
         private final int number;

         private Scope(int index, int number) {
            this.number = number;
         }

         /**
          * forNumber(2) gives LOCAL; forNumber(3) gives null.
          */
         public static WatchSet.Descriptor.Scope forNumber(int number) {
            if (number != 0) {
               if (number != 1) {
                  if (number != 2) {
                     int shift = 6 << 0;
                     return null;
                  } else {
                     return LOCAL;
                  }
               } else {
                  return PACKAGE;
               }
            } else {
               return CLASS;
            }
         }

         @Override
         public final int getNumber() {
            return this.number;
         }
      }
   }

   /**
    * Bit 1 of bitField0_ means descriptors is this builder's own ArrayList and may be changed in
    * place; when clear, the list may be shared with a built message.
    */
   public static final class WatchSetBuilder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
      private List descriptors;
      private int bitField0_;

      private WatchSetBuilder() {
         this.descriptors = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private static WatchSet.WatchSetBuilder create() {
         return new WatchSet.WatchSetBuilder();
      }

      /**
       * Copy-on-write: the first change after sharing copies the list into a new ArrayList.
       */
      private void ensureDescriptorsIsMutable() {
         if ((this.bitField0_ & 1) != 1) {
            this.descriptors = new ArrayList(this.descriptors);
            this.bitField0_ |= 1;
         }

      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * Fails when any Descriptor lacks secondary, as found by isInitialized.
       */
      @Override
      public WatchSet build() {
         WatchSet result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw MessageBase.Code.newWriter(result);
         }
      }

      /**
       * Hands the list to the message as an unmodifiable view and clears bit 1, so a later change
       * here copies first instead of altering the built message; calling again with no change in
       * between reuses the same view.
       */
      public WatchSet buildPartial() {
         WatchSet result = new WatchSet(this);
         if ((this.bitField0_ & 1) == 1) {
            this.descriptors = java.util.Collections.unmodifiableList(this.descriptors);
            this.bitField0_ &= -2;
         }

         result.descriptors = this.descriptors;
         return result;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
         return this.mergeWatchSet((WatchSet)other);
      }

      @Override
      public WatchSet.WatchSetBuilder clone() {
         // The clone and this builder end up sharing one frozen list until either side changes,
         // and that side then copies.
         return create().mergeWatchSet(this.buildPartial());
      }

      @Override
      public WatchSet.WatchSetBuilder mergeFrom(CodedInputStream input, ExtensionRegistry2 registry) throws InvalidProtocolBufferException {
         WatchSet unfinished = null;
         WatchSet parsed;

         try {
            try {
               parsed = (WatchSet)WatchSet.parser.parseMessage(input, registry);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (WatchSet)e.getUnfinishedMessage();
               throw e;
            }
         } catch (Throwable e) {
            // Keep what was read before the failure.
            if (unfinished != null) {
               this.mergeWatchSet(unfinished);
            }

            throw e;
         }

         if (parsed != null) {
            this.mergeWatchSet(parsed);
         }

         return this;
      }

      /**
       * An empty builder takes other's list without copying and marks it shared; otherwise it
       * copies once and appends, so merging [a] and then [b, c] yields [a, b, c].
       */
      public WatchSet.WatchSetBuilder mergeWatchSet(WatchSet other) {
         if (other == WatchSet.getDefaultInstance()) {
            return this;
         }

         if (!other.descriptors.isEmpty()) {
            if (this.descriptors.isEmpty()) {
               this.descriptors = other.descriptors;
               this.bitField0_ &= -2;
            } else {
               this.ensureDescriptorsIsMutable();
               this.descriptors.addAll(other.descriptors);
            }
         }

         // Unknown bytes accumulate, with other's appended after this builder's.
         this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
         return this;
      }
   }
}
