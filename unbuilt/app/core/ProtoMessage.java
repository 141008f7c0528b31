/*
 * Protocol-buffer message with two required fields, an int32 at field 1 and bytes at field 2, plus
 * the raw bytes of any fields it does not recognize. Instances come from PARSER, which runs the
 * stream constructor, or from Builder.buildPartial, and the presence of each field is tracked by
 * one bit in bitField0. Serialization writes the set fields in field order followed by the unknown
 * bytes. Both the size and the initialization check are memoized on first use.
 */
package app.core;

import java.io.IOException;

public final class ProtoMessage extends GeneratedMessageLite implements MessageOrBuilder {

    public static StreamReader PARSER = new AbstractParser() {
        @Override
        public ProtoMessage parseMessage(CodedInputStream input, ExtensionRegistry2 extensionRegistry) throws InvalidProtocolBufferException {
            return new ProtoMessage(input, extensionRegistry);
        }
    };
    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Three-state memo: -1 means not yet checked, 0 means a field is missing, and 1 means both
     * fields are present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed; getSerializedSize fills it in once.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 0x1 marks level as present and bit 0x2 marks label; when a bit is clear, the getter
     * returns the default.
     */
    private int bitField0;
    private ByteString label;
    private int level;
    /**
     * Raw bytes of unrecognized fields, written back verbatim after the known fields.
     */
    private final ByteString unknownFields;

    static {
        // The default instance has no presence bits and empty unknown bytes, and Builder.mergeFrom
        // treats merging it as a no-op.
        DEFAULT_INSTANCE = new ProtoMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private ProtoMessage(CodedInputStream input, ExtensionRegistry2 extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output output = ByteString.newOutput();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(output, 1);

        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 means the input is exhausted. A tag packs the field number and wire
                    // type as number << 3 | type, so 8 is field 1 as a varint and 18 is field 2 as
                    // a length-delimited value.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        bitField0 |= 0x00000001;
                        level = input.readInt32();
                    } else if (tag == 18) {
                        bitField0 |= 0x00000002;
                        label = input.readBytes();
                    } else {
                        // Unrecognized fields are copied into codedOutput, and a false return ends
                        // the loop.
                        if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException exception) {
                    // The partly filled message travels on the exception so that Builder.mergeFrom
                    // can still merge what was read.
                    throw exception.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage())
                            .setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure, the unknown bytes gathered so far are kept and the message is
                // made immutable before the error is rethrown.
                try {
                    codedOutput.flush();
                } finally {
                    unknownFields = output.build();
                }
                makeImmutable();
                throw e;
            }
        }

        try {
            codedOutput.flush();
        } finally {
            unknownFields = output.build();
        }
        makeImmutable();

    }

    private ProtoMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private ProtoMessage(boolean defaultInstance) {
        unknownFields = ByteString.EMPTY;
    }

    public static Builder newBuilder() {
        return ProtoMessage.Builder.create();
    }

    public static Builder newBuilderFrom(ProtoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        level = 0;
        label = ByteString.EMPTY;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutput) {
        // Called for its side effect of filling the size memo before any bytes are written.
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 1) {
            codedOutput.writeInt32(1, level);
        }
        if ((bitField0 & 0x00000002) == 2) {
            codedOutput.writeBytes(2, label);
        }
        codedOutput.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x00000001) == 1) {
            // Example: with only level set, to 5, the size is 1 byte of tag plus 1 byte of varint,
            // giving 2 before the unknown bytes are added.
            size = CodedOutputStream.computeInt32Size(1, level);
        }
        if ((bitField0 & 0x00000002) == 2) {
            size += CodedOutputStream.computeBytesSize(2, label);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = memoizedIsInitialized;
        if (memoized == 1) return true;
        if (memoized == 0) return false;

        // Both fields must be present, and the first answer is memoized and reused.
        if (!hasLevel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLabel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public ByteString getLabel() {
        return label;
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public int getLevel() {
        return level;
    }

    public boolean hasLabel() {
        return (bitField0 & 0x00000002) == 2;
    }

    public boolean hasLevel() {
        return (bitField0 & 0x00000001) == 1;
    }

    public static final class Builder extends GeneratedMessageLite.Builder
            implements MessageOrBuilder {
        private int bitField0;
        private int level;
        private ByteString label = ByteString.EMPTY;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        public ProtoMessage buildPartial() {
            ProtoMessage result = new ProtoMessage(this);

            int from = bitField0;
            int to = 0;
            // Values are copied regardless, but a presence bit is set only for fields the builder
            // set. An unset field therefore reads as its default and its has* method returns
            // false.
            if ((from & 0x00000001) == 1) to |= 0x00000001;
            result.level = level;
            if ((from & 0x00000002) == 2) to |= 0x00000002;
            result.label = label;

            result.bitField0 = to;
            return result;
        }

        @Override
        public GeneratedMessageLite.Builder mergeFromExtendable(GeneratedMessageLite y) {
            return mergeFrom((ProtoMessage) y);
        }

        @Override
        public Builder clone() {
            // Copies the builder by building a partial message and merging it into a fresh
            // builder.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistry2 extensionRegistry)
                throws InvalidProtocolBufferException {
            ProtoMessage parsedMessage = null;
            try {
                parsedMessage = (ProtoMessage) PARSER.parseMessage(input, extensionRegistry);
            } catch (InvalidProtocolBufferException exception) {
                // On failure, the partial message is still merged in the finally block before the
                // exception propagates.
                parsedMessage = (ProtoMessage) exception.getUnfinishedMessage();
                throw exception;
            } finally {
                if (parsedMessage != null) mergeFrom(parsedMessage);
            }

            return this;
        }

        public Builder mergeFrom(ProtoMessage other) {
            // Merging the default instance changes nothing, so it returns early. Fields are copied
            // only when they are present in other.
            if (other ==getDefaultInstance()) return this;

            if (other.hasLevel()) setLevel(other.getLevel());
            if (other.hasLabel()) setLabel(other.getLabel());

            // The other message's unknown bytes are appended after this builder's own rather than
            // replacing them.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public ProtoMessage build() {
            ProtoMessage result = buildPartial();
            // Unlike buildPartial, build rejects a message lacking either field by throwing.
            if (!result.isInitialized()) {
                throw MessageBase.Code.newWriter(result);
            }
            return result;
        }

        public Builder setLabel(ByteString label) {

            // Dereferences label so that a null argument throws before any state changes.
            label.getClass();
            bitField0 |= 0x00000002;
            this.label = label;

            return this;
        }

        public Builder setLevel(int value) {
            bitField0 |= 0x00000001;
            level = value;
            return this;
        }
    }
}
