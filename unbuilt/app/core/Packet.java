/*
 * Represents a protobuf-lite message with five optional fields (level, retries, mode, header,
 * priority), two repeated lists whose entries are parsed as Packet, and preserved bytes of fields
 * it does not recognize. Instances come either from the stream constructor, reached through
 * PARSER, or from Builder.buildPartial, which copies the builder's values and presence bits into a
 * new Packet. A presence bitmask decides which optional fields hasX reports and which ones writeTo
 * and getSerializedSize emit. isInitialized and getSerializedSize cache their results on the
 * instance after their first call.
 */
package app.core;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Packet extends GeneratedMessageLite implements MessageOrBuilder {
    /**
     * Shared empty message created in the static block. Builder.mergeFrom compares against it by
     * reference so it can skip merging.
     */
    private static final Packet defaultInstance;
    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte size from getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSize = -1;
    private Request header;
    private int level;
    private List messages;
    private TriState mode;
    private List nestedMessages;
    /**
     * Presence mask for the optional fields: bit 1 is level, 2 retries, 4 mode, 8 header and 16
     * priority. A clear bit keeps that field out of writeTo and getSerializedSize and makes its
     * hasX method return false.
     */
    private int presenceBits;
    private int priority;
    private int retries;
    /**
     * Raw bytes of fields the parser did not recognize, including enum values outside TriState.
     * writeTo appends them unchanged after the known fields.
     */
    private final ByteString unknownFields;

    public static Packet getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Resets fields to their defaults. The parser calls it before reading, and the static block
     * calls it for the default instance. The default mode is TRUE, whose wire number is 0.
     */
    private void initFields() {
        level = 0;
        retries = 0;
        mode = TriState.TRUE;
        header = Request.getDefaultInstance();
        priority = 0;
        messages = Collections.emptyList();
        nestedMessages = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when there is one. Every path below stores 1 or 0, so the
        // recursive walk over nested messages runs at most once per instance.
        byte memoized = memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // An absent header is skipped; a present one must itself report initialized.
        if (hasHeader() && !getHeader().isInitialized()) {
            memoizedIsInitialized = (byte) 0;
            return false;
        }
        int i = 0;
        // Each entry of both repeated lists is checked recursively. The first failure stores 0 and
        // stops the scan.
        while (i < getMessagesCount()) {
            Packet messageOrBuilder = getMessage(i);
            boolean isInitialized = messageOrBuilder.isInitialized();
            if (!isInitialized) {
                memoizedIsInitialized = (byte) 0;
                return false;
            }
            i++;
        }
        int j = 0;
        while (j < getNestedMessagesCount()) {
            Packet messageOrBuilder2 = getNestedMessages(j);
            boolean isInitialized2 = messageOrBuilder2.isInitialized();
            if (!isInitialized2) {
                memoizedIsInitialized = (byte) 0;
                return false;
            }
            j++;
        }
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Used by buildPartial, which assigns every field afterwards; only the unknown-field bytes
     * come from the builder here.
     */
    private Packet(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Reads tags until the end of input, or until parseUnknownField declines a tag. Known fields
     * are stored and all others are copied into unknownFields. On any failure, the lists are
     * frozen and the unknown bytes saved, and the partly filled message is attached to the thrown
     * exception.
     */
    private Packet(CodedInputStream codedInputStream, ExtensionRegistry2 extensionRegistryLite) throws InvalidProtocolBufferException {
        initFields();
        // Collects unrecognized fields through codedOutputStream; the bytes are moved into
        // unknownFields once reading stops.
        ByteString.Output output = ByteString.newOutput();
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(output, 1);
        boolean done = false;
        // Bit 32 marks that messages now holds a fresh ArrayList, and bit 64 the same for
        // nestedMessages. Both decide which lists are wrapped as unmodifiable at the end.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // A tag is the field number times 8 plus the wire type. So 8, 16, 24 and 40
                    // are varint fields 1, 2, 3 and 5, and 34, 50 and 58 are length-delimited
                    // fields 4, 6 and 7. Tag 0 means the input is exhausted.
                    int uninterpretedTag = codedInputStream.readTag();
                    if (uninterpretedTag != 0) {
                        if (uninterpretedTag == 8) {
                            presenceBits |= 1;
                            level = codedInputStream.readInt32();
                            continue;
                        }
                        if (uninterpretedTag == 16) {
                            presenceBits |= 2;
                            retries = codedInputStream.readInt32();
                            continue;
                        }
                        if (uninterpretedTag == 24) {
                            // A number that fromNumber does not map, such as 5, is written back as
                            // tag and value into the unknown-field output instead of being
                            // dropped. In that case mode keeps its default and its presence bit
                            // stays clear.
                            int rawValue = codedInputStream.readEnum();
                            TriState valueOf = TriState.fromNumber(rawValue);
                            if (valueOf == null) {
                                codedOutputStream.writeRawVarint32(uninterpretedTag);
                                codedOutputStream.writeRawVarint32(rawValue);
                                continue;
                            }
                            presenceBits |= 4;
                            mode = valueOf;
                            continue;
                        }
                        if (uninterpretedTag == 34) {
                            // If a header was already read, the new one is merged into it, so a
                            // repeated field 4 combines both instead of replacing the first.
                            Request.Builder newBuilderFrom = (presenceBits & 8) == 8 ? header.toBuilder() : null;
                            Request request = (Request) codedInputStream.readMessage(Request.PARSER, extensionRegistryLite);
                            header = request;
                            if (newBuilderFrom != null) {
                                newBuilderFrom.mergeFrom(request);
                                header = newBuilderFrom.buildPartial();
                            }
                            presenceBits |= 8;
                            continue;
                        }
                        if (uninterpretedTag == 40) {
                            presenceBits |= 16;
                            priority = codedInputStream.readInt32();
                            continue;
                        }
                        if (uninterpretedTag == 50) {
                            // The first entry swaps the shared empty list for a new ArrayList, and
                            // later entries append to it.
                            if ((mutableBits & 32) != 32) {
                                messages = new ArrayList();
                                mutableBits |= 32;
                            }
                            messages.add(codedInputStream.readMessage(PARSER, extensionRegistryLite));
                            continue;
                        }
                        if (uninterpretedTag == 58) {
                            if ((mutableBits & 64) != 64) {
                                nestedMessages = new ArrayList();
                                mutableBits |= 64;
                            }
                            nestedMessages.add(codedInputStream.readMessage(PARSER, extensionRegistryLite));
                            continue;
                        }
                        // Any other tag goes to parseUnknownField; when that returns false, the
                        // loop ends just as it does at tag 0.
                        if (parseUnknownField(codedInputStream, codedOutputStream, extensionRegistryLite, uninterpretedTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partial message travels with the exception, so Builder.mergeFrom can
                    // still merge what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors become an InvalidProtocolBufferException carrying the same
                    // partial message.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The failure path mirrors the normal finish below. It freezes any list created
                // here, stores the collected unknown bytes and calls makeImmutable before
                // rethrowing.
                if ((mutableBits & 32) == 32) {
                    messages = java.util.Collections.unmodifiableList(messages);
                }
                if ((mutableBits & 64) == 64) {
                    nestedMessages = java.util.Collections.unmodifiableList(nestedMessages);
                }
                try {
                    // Flush errors are ignored; the finally block still stores whatever reached
                    // the byte output.
                    codedOutputStream.flush();
                } catch (IOException unused) {
                } finally {
                    unknownFields = output.toByteString();
                }
                makeImmutable();
                throw th;
            }
        }
        if ((mutableBits & 32) == 32) {
            messages = java.util.Collections.unmodifiableList(messages);
        }
        if ((mutableBits & 64) == 64) {
            nestedMessages = java.util.Collections.unmodifiableList(nestedMessages);
        }
        try {
            codedOutputStream.flush();
        } catch (IOException unused) {
        } finally {
            unknownFields = output.toByteString();
        }
        makeImmutable();
    }

    /**
     * Parsing entry point: each call builds a new Packet directly from the stream.
     */
    public static Parser PARSER = new AbstractParser() {
        @Override
        public Packet parseMessage(CodedInputStream codedInputStream, ExtensionRegistry2 extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Packet(codedInputStream, extensionRegistryLite);
        }
    };

    /**
     * Wire values for field 3: 0, 1 and 2 map to TRUE, FALSE and NULL. The first constructor
     * argument is not stored.
     */
    public enum TriState implements Internal.EnumLite {
        TRUE(0, 0),
        FALSE(1, 1),
        NULL(2, 2);
        
        /**
         * Number lookup that defers to fromNumber.
         */
        private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public TriState findValueByNumber(int number) {
                return TriState.fromNumber(number);
            }
        };
        private final int number;

        @Override
        public final int getNumber() {
            return this.number;
        }

        TriState(int index, int number) {
            this.number = number;
        }

        /**
         * Returns null for any number outside 0 to 2, which the parser treats as an unknown enum
         * value.
         */
        public static TriState fromNumber(int number) {
            if (number == 0) {
                return TRUE;
            }
            if (number == 1) {
                return FALSE;
            }
            if (number != 2) {
                return null;
            }
            return NULL;
        }
    }

    static {
        // Builds the shared default instance with the noInit constructor and default field values;
        // all its presence bits stay clear.
        Packet packet = new Packet(true);
        defaultInstance = packet;
        packet.initFields();
    }

    /**
     * Bypasses both the stream path and the builder path, and starts with no unknown bytes; only
     * the static block calls it.
     */
    private Packet(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public boolean hasLevel() {
        return (this.presenceBits & 1) == 1;
    }

    public boolean hasMode() {
        return (this.presenceBits & 4) == 4;
    }

    public boolean hasPriority() {
        return (this.presenceBits & 16) == 16;
    }

    public boolean hasHeader() {
        return (this.presenceBits & 8) == 8;
    }

    public boolean hasRetries() {
        return (this.presenceBits & 2) == 2;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) {
        // Computing the size first lets nested messages cache their sizes before writeMessage
        // emits their length prefixes.
        getSerializedSize();
        // Fields go out in field-number order, each optional one only when its presence bit is
        // set. Every repeated entry follows, then the unknown bytes as they were read.
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeInt32(1, this.level);
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.writeInt32(2, this.retries);
        }
        if ((this.presenceBits & 4) == 4) {
            codedOutputStream.writeEnum(3, this.mode.getNumber());
        }
        if ((this.presenceBits & 8) == 8) {
            codedOutputStream.writeMessage(4, this.header);
        }
        if ((this.presenceBits & 16) == 16) {
            codedOutputStream.writeInt32(5, this.priority);
        }
        for (int i = 0; i < this.messages.size(); i++) {
            codedOutputStream.writeMessage(6, (ExpressionContext) this.messages.get(i));
        }
        for (int j = 0; j < this.nestedMessages.size(); j++) {
            codedOutputStream.writeMessage(7, (ExpressionContext) this.nestedMessages.get(j));
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // The cached value is returned as it is; nothing in this class clears memoizedSize.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int index = 0;
        int total;
        // Example: with only level set to 1, computeInt32Size gives 1 tag byte plus 1 value byte,
        // so total is 2, and with no unknown bytes the result is 2. A negative level takes 11
        // bytes, because int32 varints sign-extend to 10 bytes.
        if ((this.presenceBits & 1) == 1) {
            total = CodedOutputStream.computeInt32Size(1, this.level);
        } else {
            total = 0;
        }
        if ((this.presenceBits & 2) == 2) {
            total += CodedOutputStream.computeInt32Size(2, this.retries);
        }
        if ((this.presenceBits & 4) == 4) {
            total += CodedOutputStream.computeEnumSize(3, this.mode.getNumber());
        }
        if ((this.presenceBits & 8) == 8) {
            total += CodedOutputStream.computeMessageSize(4, this.header);
        }
        if ((this.presenceBits & 16) == 16) {
            total += CodedOutputStream.computeInt32Size(5, this.priority);
        }
        for (int i = 0; i < this.messages.size(); i++) {
            total += CodedOutputStream.computeMessageSize(6, (ExpressionContext) this.messages.get(i));
        }
        while (index < this.nestedMessages.size()) {
            total += CodedOutputStream.computeMessageSize(7, (ExpressionContext) this.nestedMessages.get(index));
            index++;
        }
        // Unknown bytes count toward the size because writeTo appends them verbatim.
        int size = this.unknownFields.size() + total;
        this.memoizedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts an empty builder and merges packet into it, so only fields marked present are copied.
     */
    public static Builder newBuilder(Packet packet) {
        return newBuilder().mergeFrom(packet);
    }

    /**
     * The returned builder shares this packet's lists until it appends. At that point
     * ensureMessagesIsMutable or ensureNestedIsMutable copies them first.
     */
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public int getLevel() {
        return this.level;
    }

    public TriState getMode() {
        return this.mode;
    }

    public int getPriority() {
        return this.priority;
    }

    public Request getHeader() {
        return this.header;
    }

    public int getRetries() {
        return this.retries;
    }

    public List getMessagesList() {
        return this.messages;
    }

    public int getMessagesCount() {
        return this.messages.size();
    }

    /**
     * Entries are cast to Packet; the parser fills this list through PARSER, so parsed entries are
     * Packets.
     */
    public Packet getMessage(int index) {
        return (Packet) this.messages.get(index);
    }

    public List getNestedMessagesList() {
        return this.nestedMessages;
    }

    public int getNestedMessagesCount() {
        return this.nestedMessages.size();
    }

    public Packet getNestedMessages(int index) {
        return (Packet) this.nestedMessages.get(index);
    }

    /**
     * Accumulates field values and presence bits, then produces Packets through buildPartial or
     * build. Its lists are shared with built packets and copied before the next append.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
        /**
         * Bits 1 to 16 mirror Packet.presenceBits. Bit 32 means messages is a private ArrayList
         * this builder may mutate, and bit 64 means the same for nestedBuilder.
         */
        private int bitField0;
        private Request header = Request.getDefaultInstance();
        private int level;
        private List messages;
        /**
         * Holds the value of field 3, while the int field named mode holds priority (see
         * setPriority and buildPartial).
         */
        private TriState modeValue;
        /**
         * Pending entries of repeated field 7, copied into Packet.nestedMessages.
         */
        private List nestedBuilder;
        private int mode;
        private int retries;

        /**
         * Copy-on-write: the first append after sharing or building copies the list into a new
         * ArrayList and sets bit 32, and later appends reuse that copy.
         */
        private void ensureMessagesIsMutable() {
            if ((this.bitField0 & 32) != 32) {
                this.messages = new ArrayList(this.messages);
                this.bitField0 |= 32;
            }
        }

        private void ensureNestedIsMutable() {
            if ((this.bitField0 & 64) != 64) {
                this.nestedBuilder = new ArrayList(this.nestedBuilder);
                this.bitField0 |= 64;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Starts with mode TRUE and both lists pointing at one shared empty list. No append
         * touches that list, because the ensure methods copy first.
         */
        private Builder() {
            this.modeValue = TriState.TRUE;
            List list = Collections.emptyList();
            this.messages = list;
            this.nestedBuilder = list;
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Copies by building a partial Packet and merging it into a new builder, so only
            // present fields and non-empty lists carry over.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Packet build() {
            // Fails through MessageBase.Builder.newWriter when the header or any nested entry
            // reports uninitialized; buildPartial skips this check.
            Packet buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw MessageBase.Builder.newWriter(buildPartial);
        }

        /**
         * Copies every value, set or not, but only the set presence bits. It then freezes each
         * list this builder owns and clears its ownership bit, so later appends here copy the list
         * instead of changing the built packet.
         */
        public Packet buildPartial() {
            Packet packet = new Packet(this);
            int fromBits = this.bitField0;
            // Bit 1 is handled by starting at 1 and dropping to 0 when level is unset. For
            // example, bitField0 = 5 (level and mode) yields toBits = 5.
            int toBits = 1;
            if ((fromBits & 1) != 1) {
                toBits = 0;
            }
            packet.level = this.level;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            packet.retries = this.retries;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            packet.mode = this.modeValue;
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            packet.header = this.header;
            if ((fromBits & 16) == 16) {
                toBits |= 16;
            }
            // priority is read from the builder field named mode, which setPriority writes.
            packet.priority = this.mode;
            if ((this.bitField0 & 32) == 32) {
                this.messages = java.util.Collections.unmodifiableList(this.messages);
                this.bitField0 &= -33;
            }
            packet.messages = this.messages;
            if ((this.bitField0 & 64) == 64) {
                this.nestedBuilder = java.util.Collections.unmodifiableList(this.nestedBuilder);
                this.bitField0 &= -65;
            }
            packet.nestedMessages = this.nestedBuilder;
            packet.presenceBits = toBits;
            return packet;
        }

        public Builder mergeFrom(Packet packet) {
            // The default instance has no presence bits, empty lists and empty unknown bytes, so
            // merging it is skipped outright.
            if (packet == Packet.getDefaultInstance()) {
                return this;
            }
            if (packet.hasLevel()) {
                setLevel(packet.getLevel());
            }
            if (packet.hasRetries()) {
                setRetries(packet.getRetries());
            }
            if (packet.hasMode()) {
                setMode(packet.getMode());
            }
            if (packet.hasHeader()) {
                // The header is merged with any existing header rather than replaced.
                mergeHeader(packet.getHeader());
            }
            if (packet.hasPriority()) {
                setPriority(packet.getPriority());
            }
            // An empty builder list adopts packet's list and clears bit 32, which defers any copy
            // until an append. Otherwise the entries are appended to a private copy.
            if (!packet.messages.isEmpty()) {
                if (this.messages.isEmpty()) {
                    this.messages = packet.messages;
                    this.bitField0 &= -33;
                } else {
                    ensureMessagesIsMutable();
                    this.messages.addAll(packet.messages);
                }
            }
            if (!packet.nestedMessages.isEmpty()) {
                if (this.nestedBuilder.isEmpty()) {
                    this.nestedBuilder = packet.nestedMessages;
                    this.bitField0 &= -65;
                } else {
                    ensureNestedIsMutable();
                    this.nestedBuilder.addAll(packet.nestedMessages);
                }
            }
            // Unknown bytes accumulate: this builder's come first and packet's follow.
            setUnknownFields(getUnknownFields().concat(packet.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistry2 extensionRegistryLite) throws InvalidProtocolBufferException {
            Packet packet = null;
            Packet parsed;
            try {
                try {
                    // On a parse error, the partial message from the exception is merged before
                    // rethrowing, so fields read before the error are kept.
                    parsed = (Packet) Packet.PARSER.parseMessage(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    packet = (Packet) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                if (packet != null) {
                    mergeFrom(packet);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        public Builder setLevel(int level) {
            this.bitField0 |= 1;
            this.level = level;
            return this;
        }

        public Builder setRetries(int retries) {
            this.bitField0 |= 2;
            this.retries = retries;
            return this;
        }

        public Builder setMode(TriState triState) {
            // Null is rejected before the presence bit is set, which leaves the builder unchanged.
            Objects.requireNonNull(triState);
            this.bitField0 |= 4;
            this.modeValue = triState;
            return this;
        }

        public Builder mergeHeader(Request request) {
            // Replaces the header when none is set or the current one is the default instance.
            // Otherwise it merges request into a copy of the existing header.
            if ((this.bitField0 & 8) != 8 || this.header == Request.getDefaultInstance()) {
                this.header = request;
            } else {
                this.header = Request.newBuilder(this.header).mergeFrom(request).buildPartial();
            }
            this.bitField0 |= 8;
            return this;
        }

        public Builder setPriority(int priority) {
            this.bitField0 |= 16;
            // Stored in the int field named mode, which buildPartial copies into Packet.priority.
            this.mode = priority;
            return this;
        }

        @Override
        public GeneratedMessageLite.Builder mergeFromExtendable(GeneratedMessageLite generatedMessageLite) {
            // Generic merge entry point; the cast throws ClassCastException for any message that
            // is not a Packet.
            return mergeFrom((Packet) generatedMessageLite);
        }
    }
}
