/*
 * Protocol-buffer message with an int optimizeFor in field 1 and four repeated fields: nested
 * messages in fields 2, 3 and 32, and int32 values in field 31, plus extensions and unknown
 * fields. Messages come from PARSER, which runs the stream constructor, or from
 * Builder.buildPartial, which hands over the builder's lists. The serialized size and the
 * initialized check are cached in fields. Builder and message share lists copy-on-write, and bit
 * flags record which lists a builder owns.
 */
package app.core;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoOptions extends GeneratedMessageLite.ExtendableMessage
        implements MessageOrBuilder {
    /**
     * parsePartialFrom returns whatever the stream constructor builds without calling
     * isInitialized, so nested required data may still be missing.
     */
    public static StreamReader PARSER =
        new AbstractParser() {
            @Override
            public ProtoOptions parsePartialFrom(
                    CodedInputStream input, ExtensionRegistry2 extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ProtoOptions(input, extensionRegistry);
            }
        };

    private static final ProtoOptions DEFAULT_INSTANCE;

    static {
        // The noInit constructor leaves the lists unset, so initFields must run after it; the
        // instance is stored first and then filled with defaults.
        ProtoOptions defaultInstance = new ProtoOptions(true);
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.initFields();
    }

    /**
     * Bytes of fields this class does not recognise, counted in getSerializedSize and written back
     * unchanged at the end of writeTo.
     */
    private final ByteString unknownFields;
    /**
     * In the message only bit 1 is used: it records that optimizeFor was set explicitly, and
     * hasOptimizeFor and both writers test it.
     */
    private int bitField0;
    private int optimizeFor;
    private List uninterpretedOptions;
    private List packedFieldNumbers;
    private List methodOptions;
    private List fields;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of getSerializedSize; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize;

    private ProtoOptions(GeneratedMessageLite.ExtendableBuilder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Reads tags until the end of input or a stop signal. Fields start at their defaults, so
     * absent fields keep them, and unknown fields are copied into a side buffer.
     */
    private ProtoOptions(CodedInputStream input, ExtensionRegistry2 extensionRegistry)
            throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // Bits 2, 4, 8 and 16 mark which of uninterpretedOptions, packedFieldNumbers,
        // methodOptions and fields got a fresh ArrayList in this parse; the finally block wraps
        // only those.
        int mutable_bitField0 = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unrecognised tags go to parseUnknownField, which records them in the
                        // unknown-field buffer; a false result stops parsing.
                        if (parseUnknownField(
                                input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint; setting bit 1 makes hasOptimizeFor true even
                    // when the value read equals the default 6.
                    case 8:
                        bitField0 |= 1;
                        optimizeFor = input.readInt32();
                        break;
                    // Tag 18 is field 2, length-delimited. The list replaces the shared empty
                    // default on its first entry, and entries keep their stream order.
                    case 18:
                        if ((mutable_bitField0 & 2) != 2) {
                            uninterpretedOptions = new ArrayList();
                            mutable_bitField0 |= 2;
                        }
                        uninterpretedOptions.add(input.readMessage(ProtoMessage.PARSER, extensionRegistry));
                        break;
                    case 26:
                        if ((mutable_bitField0 & 16) != 16) {
                            fields = new ArrayList();
                            mutable_bitField0 |= 0x10;
                        }
                        fields.add(input.readMessage(NewNode.PARSER, extensionRegistry));
                        break;
                    // Tag 248 is field 31 sent as one unpacked varint, so each occurrence adds one
                    // value.
                    case 248:
                        if ((mutable_bitField0 & 4) != 4) {
                            packedFieldNumbers = new ArrayList();
                            mutable_bitField0 |= 4;
                        }
                        packedFieldNumbers.add(input.readInt32());
                        break;
                    // Tag 250 is field 31 in packed form: a byte length followed by varints. For
                    // example, a length of 3 holding the values 1, 2 and 127 makes the loop read
                    // until no bytes are left before the limit and append three entries.
                    case 250:
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // The list is created only when the packed run has bytes, so an empty run
                        // leaves the default list in place.
                        if ((mutable_bitField0 & 4) != 4 && input.getBytesUntilLimit() > 0) {
                            packedFieldNumbers = new ArrayList();
                            mutable_bitField0 |= 4;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            packedFieldNumbers.add(input.readInt32());
                        }
                        // Restores the outer limit saved by pushLimit, so the tags that follow are
                        // read from the rest of the message.
                        input.popLimit(limit);
                        break;
                    case 258:
                        if ((mutable_bitField0 & 8) != 8) {
                            methodOptions = new ArrayList();
                            mutable_bitField0 |= 8;
                        }
                        methodOptions.add(input.readMessage(MethodOption.PARSER, extensionRegistry));
                        break;
                }
            }
        } catch (InvalidProtocolBufferException ae) {
            // Attaching the partly built message lets Builder.mergeFrom keep the fields read
            // before the error.
            throw ae.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage())
                .setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message ends up with
            // unmodifiable lists and its unknown fields captured.
            if ((mutable_bitField0 & 2) == 2) {
                uninterpretedOptions = java.util.Collections.unmodifiableList(uninterpretedOptions);
            }
            if ((mutable_bitField0 & 0x10) == 16) {
                fields = java.util.Collections.unmodifiableList(fields);
            }
            if ((mutable_bitField0 & 4) == 4) {
                packedFieldNumbers = java.util.Collections.unmodifiableList(packedFieldNumbers);
            }
            if ((mutable_bitField0 & 8) == 8) {
                methodOptions = java.util.Collections.unmodifiableList(methodOptions);
            }
            try {
                unknownFieldsCodedOutput.checkNoSpaceLeft();
            } catch (IOException e) {
                // Ignored: the unknown fields collected so far are kept.
            } finally {
                unknownFields = unknownFieldsOutput.build();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Called only for DEFAULT_INSTANCE; it sets no list fields and leaves them to the initFields
     * call in the static block.
     */
    private ProtoOptions(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }

    public static ProtoOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Defaults shared by parsing and the default instance: optimizeFor 6 and the shared immutable
     * empty list for each repeated field.
     */
    private void initFields() {
        optimizeFor = 6;
        uninterpretedOptions = Collections.EMPTY_LIST;
        packedFieldNumbers = Collections.EMPTY_LIST;
        methodOptions = Collections.EMPTY_LIST;
        fields = Collections.EMPTY_LIST;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(ProtoOptions prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ProtoOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getOptimizeFor() {
        return optimizeFor;
    }

    public ProtoMessage getUninterpretedOption(int index) {
        return (ProtoMessage) uninterpretedOptions.get(index);
    }

    public int getUninterpretedOptionCount() {
        return uninterpretedOptions.size();
    }

    public List getUninterpretedOptionList() {
        return uninterpretedOptions;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) {
        // Computes and caches the sizes of this message, and through computeMessageSize those of
        // its nested messages, before any bytes are written.
        getSerializedSize();
        GeneratedMessageLite.ExtendableMessage.Code code = newExtensionWriter();
        // optimizeFor is written only when set explicitly, so a message that only carries the
        // default 6 from initFields emits no field 1.
        if ((bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, optimizeFor);
        }

        int i;
        for (i = 0; i < uninterpretedOptions.size(); ++i) {
            codedOutputStream.writeMessage(2, (ExpressionContext) uninterpretedOptions.get(i));
        }

        for (i = 0; i < fields.size(); ++i) {
            codedOutputStream.writeMessage(3, (ExpressionContext) fields.get(i));
        }

        // Field 31 is written as one tagged varint per value, never packed, which matches the
        // per-entry tag count in getSerializedSize.
        for (i = 0; i < packedFieldNumbers.size(); ++i) {
            codedOutputStream.writeInt32(31, (Integer) packedFieldNumbers.get(i));
        }

        for (i = 0; i < methodOptions.size(); ++i) {
            codedOutputStream.writeMessage(32, (ExpressionContext) methodOptions.get(i));
        }

        // Extensions follow the regular fields, bounded by 19000, and the unknown fields come
        // last.
        code.writeUntil(19000, codedOutputStream);
        codedOutputStream.writeUnknownFields(unknownFields);
    }

    public List getPackedFieldNumbers() {
        return packedFieldNumbers;
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size when there is one; otherwise it sums every part and caches the
        // total.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Example: with optimizeFor set to 6, computeInt32Size gives one tag byte plus one
            // value byte, so size starts at 2.
            if ((bitField0 & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, optimizeFor);
            }

            int dataSize;
            int i;
            for (i = 0; i < uninterpretedOptions.size(); ++i) {
                ExpressionContext element = (ExpressionContext) uninterpretedOptions.get(i);
                dataSize = CodedOutputStream.computeMessageSize(2, element);
                size += dataSize;
            }

            for (i = 0; i < fields.size(); ++i) {
                ExpressionContext element = (ExpressionContext) fields.get(i);
                dataSize = CodedOutputStream.computeMessageSize(3, element);
                size += dataSize;
            }

            dataSize = 0;

            // Example: packed numbers [1, 300] give 1 + 2 = 3 payload bytes, and the tags below
            // add 2 × 2 = 4, for 7 bytes in all.
            for (i = 0; i < packedFieldNumbers.size(); ++i) {
                int element = (Integer) packedFieldNumbers.get(i);
                dataSize += CodedOutputStream.computeInt32SizeNoTag(element);
            }

            int sizeWithPacked = size + dataSize;
            // Each repeated entry of field 31 carries a two-byte tag.
            byte tagSize = 2;
            size = sizeWithPacked + tagSize * getPackedFieldNumbers().size();

            for (i = 0; i < methodOptions.size(); ++i) {
                ExpressionContext element = (ExpressionContext) methodOptions.get(i);
                dataSize = CodedOutputStream.computeMessageSize(32, element);
                size += dataSize;
            }

            size += getExtensionsSerializedSize();
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }
    }

    public boolean hasOptimizeFor() {
        return (bitField0 & 1) == 1;
    }

    public List getFieldList() {
        return fields;
    }

    public MethodOption getMethodOption(int index) {
        return (MethodOption) methodOptions.get(index);
    }

    /**
     * Checks every nested message in uninterpretedOptions, methodOptions and fields, then the
     * extensions, and stops at the first failure. The answer is cached, so later calls skip the
     * scan.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            for (int i = 0; i < getUninterpretedOptionCount(); ++i) {
                if (!getUninterpretedOption(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }

            for (int i = 0; i < getMethodOptionCount(); ++i) {
                if (!getMethodOption(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }

            for (int i = 0; i < getFieldCount(); ++i) {
                if (!getField(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }

            if (!areExtensionsInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    @Override
    public ProtoOptions.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ProtoOptions.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public NewNode getField(int index) {
        return (NewNode) fields.get(index);
    }

    public int getMethodOptionCount() {
        return methodOptions.size();
    }

    public int getFieldCount() {
        return fields.size();
    }

    /**
     * Mutable builder for the message. Each list starts as the shared empty list or as a list
     * borrowed from another message, and is copied into a private ArrayList before its first
     * change.
     */
    public static final class Builder
            extends GeneratedMessageLite.ExtendableBuilder
            implements MessageOrBuilder {
        /**
         * Bit 1 records that optimizeFor was set. Bits 2, 4, 8 and 16 mean that
         * uninterpretedOptions, packedFieldNumbers, methodOptions and fields are private
         * ArrayLists this builder may change in place.
         */
        private int bitField0;
        private int optimizeFor;
        private List uninterpretedOptions;
        private List packedFieldNumbers;
        private List methodOptions;
        private List fields;

        private Builder() {
            optimizeFor = 6;
            uninterpretedOptions = Collections.EMPTY_LIST;
            packedFieldNumbers = Collections.EMPTY_LIST;
            methodOptions = Collections.EMPTY_LIST;
            fields = Collections.EMPTY_LIST;
            maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write guard: the first call replaces a borrowed or empty list with an ArrayList
         * copy and sets bit 8, and later calls reuse that copy. The three guards below work the
         * same way with bits 2, 4 and 16.
         */
        private void ensureMethodOptionsIsMutable() {
            if ((bitField0 & 8) != 8) {
                methodOptions = new ArrayList(methodOptions);
                bitField0 |= 8;
            }
        }

        private void ensureUninterpretedOptionsIsMutable() {
            if ((bitField0 & 2) != 2) {
                uninterpretedOptions = new ArrayList(uninterpretedOptions);
                bitField0 |= 2;
            }
        }

        private void ensurePackedFieldNumbersIsMutable() {
            if ((bitField0 & 4) != 4) {
                packedFieldNumbers = new ArrayList(packedFieldNumbers);
                bitField0 |= 4;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        private static ProtoOptions.Builder create() {
            return new ProtoOptions.Builder();
        }

        private void ensureFieldsIsMutable() {
            if ((bitField0 & 0x10) != 16) {
                fields = new ArrayList(fields);
                bitField0 |= 0x10;
            }
        }

        @Override
        public GeneratedMessageLite.Builder mergeFromExtendable(GeneratedMessageLite message) {
            return mergeFrom((ProtoOptions) message);
        }

        @Override
        public ProtoOptions build() {
            ProtoOptions result = buildPartial();
            // build rejects a message whose nested messages or extensions fail isInitialized;
            // buildPartial skips that check.
            if (result.isInitialized()) {
                return result;
            } else {
                throw MessageBase.Code.newWriter(result);
            }
        }

        public ProtoOptions.Builder setOptimizeFor(int value) {
            bitField0 |= 1;
            optimizeFor = value;
            return this;
        }

        /**
         * Hands the builder's lists to the new message without copying them. A list the builder
         * owns is first wrapped as unmodifiable and its bit cleared, so a later edit through this
         * builder copies it again and leaves the built message unchanged.
         */
        public ProtoOptions buildPartial() {
            ProtoOptions result = new ProtoOptions(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            // Only the optimizeFor flag is carried over. The value itself is copied even when
            // unset, and then it holds the default 6.
            if ((from_bitField0 & 1) == 1) {
                to_bitField0 |= 1;
            }

            result.optimizeFor = optimizeFor;
            if ((bitField0 & 2) == 2) {
                uninterpretedOptions = java.util.Collections.unmodifiableList(uninterpretedOptions);
                // -3 has every bit set except bit 2; for example, bitField0 30 becomes 28, so the
                // list counts as borrowed again.
                bitField0 &= -3;
            }

            result.uninterpretedOptions = uninterpretedOptions;
            if ((bitField0 & 4) == 4) {
                packedFieldNumbers = java.util.Collections.unmodifiableList(packedFieldNumbers);
                bitField0 &= -5;
            }

            result.packedFieldNumbers = packedFieldNumbers;
            if ((bitField0 & 8) == 8) {
                methodOptions = java.util.Collections.unmodifiableList(methodOptions);
                bitField0 &= -9;
            }

            result.methodOptions = methodOptions;
            if ((bitField0 & 0x10) == 16) {
                fields = java.util.Collections.unmodifiableList(fields);
                bitField0 &= -17;
            }

            result.fields = fields;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public ProtoOptions.Builder clone() {
            // buildPartial freezes this builder's lists and the clone borrows them through
            // mergeFrom, so neither builder can change the other; each one copies on its next
            // edit.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistry2 extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fields parsed before a failure are still merged: the exception's unfinished message
            // is merged in the finally block, and then the exception is rethrown.
            ProtoOptions parsedMessage = null;
            try {
                parsedMessage = (ProtoOptions) ProtoOptions.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ae) {
                parsedMessage = (ProtoOptions) ae.getUnfinishedMessage();
                throw ae;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public ProtoOptions.Builder mergeFrom(ProtoOptions other) {
            if ((other != ProtoOptions.getDefaultInstance())) {
                if (other.hasOptimizeFor()) {
                    setOptimizeFor(other.getOptimizeFor());
                }

                // An empty list here just borrows the other message's list and clears bit 2;
                // otherwise the builder makes its own copy and appends, with this builder's
                // entries first.
                if (!other.uninterpretedOptions.isEmpty()) {
                    if (uninterpretedOptions.isEmpty()) {
                        uninterpretedOptions = other.uninterpretedOptions;
                        bitField0 &= -3;
                    } else {
                        ensureUninterpretedOptionsIsMutable();
                        uninterpretedOptions.addAll(other.uninterpretedOptions);
                    }
                }

                List item;
                if (!other.packedFieldNumbers.isEmpty()) {
                    if (packedFieldNumbers.isEmpty()) {
                        packedFieldNumbers = other.packedFieldNumbers;
                        bitField0 &= -5;
                    } else {
                        ensurePackedFieldNumbersIsMutable();
                        item = other.packedFieldNumbers;
                        packedFieldNumbers.addAll(item);
                    }
                }

                if (!other.methodOptions.isEmpty()) {
                    if (methodOptions.isEmpty()) {
                        methodOptions = other.methodOptions;
                        bitField0 &= -9;
                    } else {
                        ensureMethodOptionsIsMutable();
                        item = other.methodOptions;
                        methodOptions.addAll(item);
                    }
                }

                if (!other.fields.isEmpty()) {
                    if (fields.isEmpty()) {
                        fields = other.fields;
                        bitField0 &= -17;
                    } else {
                        ensureFieldsIsMutable();
                        item = other.fields;
                        fields.addAll(item);
                    }
                }

                mergeExtensionFields(other);
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
            }

            return this;
        }
    }
}
