/*
 * Immutable message with a repeated CaseNode field 1 and an optional int32 flags field 2, parsed
 * from a CodedInputStream and written back with unrecognized fields kept. Parsing goes through the
 * static parser into the stream constructor. Building goes through Builder, whose buildPartial
 * fills a message made by the builder constructor. Size and initialization results are cached on
 * first use, which depends on the message not changing after construction.
 */
package app.core;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage extends
        GeneratedMessageLite implements
        MessageOrBuilder {
    /**
     * Built with the no-init constructor and then given an empty list and flags -1;
     * Builder.mergeFrom skips it by identity.
     */
    private static final RepeatedMessage defaultInstance;

    static {
        defaultInstance = new RepeatedMessage(true);
        defaultInstance.initFields();
    }

    public static StreamReader parser =
            new AbstractParser() {
                @Override
                public RepeatedMessage parsePartialFrom(
                         CodedInputStream input,
                        ExtensionRegistry2 extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RepeatedMessage(input, extensionRegistry);
                }
            };

    private RepeatedMessage(CodedInputStream input,
                            ExtensionRegistry2 extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so a stream lacking a field leaves items empty and flags at -1.
        initFields();
        ByteString.Output unknownFields =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFields, 1);
        boolean done = false;
        // Becomes true once a fresh ArrayList replaces the shared empty list, so only a list
        // created here is wrapped as read-only in finally.
        boolean mutable_items = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unrecognized tags are copied into unknownFields; a false result from
                    // parseUnknownField ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). Each
                    // occurrence appends one CaseNode, so repeats accumulate in order.
                    case 10: {
                        if (!mutable_items == true) {
                            items = new ArrayList<CaseNode>();
                            mutable_items = true;
                        }
                        items.add(input.readMessage(CaseNode.parser, extensionRegistry));
                        break;
                    }
                    // Tag 16 is field 2 as a varint ((2 << 3) | 0). A later occurrence overwrites
                    // an earlier one.
                    case 16: {
                        bitField0 |= 0x00000001;
                        flags = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so Builder.mergeFrom can still merge what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so a partial message also carries a read-only list.
            if (mutable_items == true) {
                items = java.util.Collections.unmodifiableList(items);
            }
            try {
                // flush declares no checked exception; this keeps the IOException handler valid
                if (false) {
                    throw (java.io.IOException) null;
                }
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
            makeImmutable();
        }
    }

    private RepeatedMessage(
            GeneratedMessageLite.Builder builder) {
        super(builder);

        this.unknownFields = builder.getUnknownFields();
    }

    private RepeatedMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static RepeatedMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Bit 0x1 records whether flags was read or set.
     */
    private int bitField0;

    private List items;

    /**
     * Use hasFlags to tell an absent flags value from a real -1.
     */
    private int flags;

    /**
     * Written last by writeTo and counted by getSerializedSize, so a parse-and-write round trip
     * keeps these bytes.
     */
    private final ByteString unknownFields;

    private void initFields() {
        items = Collections.emptyList();
        flags = -1;
    }

    /**
     * -1 means not yet checked, 0 means false, and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only nested items can make the message uninitialized; flags has no check.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            {
        // Called for its side effect of filling the size cache before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, (MessageLite) items.get(i));
        }
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt32(2, flags);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed; any other value, including 0, is returned from the cache.
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, (MessageLite) items.get(i));
        }
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(2, flags);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RepeatedMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * In the builder, bit 0x1 means items is a private ArrayList it may change, and bit 0x2 means
     * flags was set.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder
            implements MessageOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private int bitField0;

        private List items = Collections.emptyList();
        /**
         * Copies on first write, so a list borrowed from a message or handed to a built message is
         * not modified.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField0 & 0x00000001) == 0x00000001)) {
                items = new ArrayList<CaseNode>(items);
                bitField0 |= 0x00000001;
            }
        }

        private int flags_ = -1;

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            return mergeFrom((RepeatedMessage) other);
        }

        public Builder mergeFrom(RepeatedMessage other) {
            // By identity, merging the default instance changes nothing, not even unknown fields.
            if (other == getDefaultInstance()) return this;
            if (!other.items.isEmpty()) {
                // An empty builder borrows the other message's read-only list instead of copying
                // it. For example, merging 3 items shares that list, and a later merge of 2 more
                // copies it to make 5.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }

            }
            // Flags are taken only when the other message set them, so an unset -1 never
            // overwrites a value here.
            if (other.hasFlags()) {
                setFlags(other.getFlagValue());
            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
        ExtensionRegistry2 extensionRegistry)
                throws InvalidProtocolBufferException {
            RepeatedMessage parsedMessage = null;
            try {
                parsedMessage =
                        (RepeatedMessage) RepeatedMessage.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is merged in finally before the exception propagates, so
                // fields read before the failure stay in this builder.
                parsedMessage = (RepeatedMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            // buildPartial freezes this builder's list, so the clone and this builder share it
            // until either one copies it on change.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public RepeatedMessage build() {
            RepeatedMessage result = buildPartial();
            // Fails when any CaseNode item reports itself uninitialized; buildPartial skips this
            // check.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public RepeatedMessage buildPartial() {
            RepeatedMessage result =
                    new RepeatedMessage(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            // After wrapping, the built message and this builder share the list, and the cleared
            // bit makes the builder copy it before any later change.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                items = java.util.Collections.unmodifiableList(items);
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.items = items;
            // Builder bit 0x2 becomes message bit 0x1. For example, after setFlags(5) the message
            // has bitField0 0x1, hasFlags true and getFlagValue 5.
            if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                to_bitField0 |= 0x00000001;
            }
            // Copied even when unset, in which case the message holds -1.
            result.flags = flags_;
            result.bitField0 = to_bitField0;
            return result;
        }

        public Builder setFlags(int value) {
            bitField0 |= 0x00000002;
            flags_ = value;
            return this;
        }
    }

    public int getItemsCount() { return items.size(); }
    public List getItemsList() {
        return items;
    }
    public CaseNode getItem(int index) {
        return (CaseNode) items.get(index);
    }

    public boolean hasFlags() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public int getFlagValue() {
        return flags;
    }
}
