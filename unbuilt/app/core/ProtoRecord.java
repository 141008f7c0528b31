/*
 * Holds a protocol-buffer lite message with int fields, nested CaseNode messages, repeated message
 * and int lists, extensions and preserved unknown bytes. Decoding happens in the stream
 * constructor, which PARSER calls and Builder.mergeFrom uses. Encoding uses writeTo, with
 * getSerializedSize caching the total length. Builders collect values and turn them into a message
 * through buildPartialMessage. The message and its builder track field presence in separate bit
 * layouts, and buildPartialMessage translates between the two.
 */
package app.core;


import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoRecord extends GeneratedMessageLite.ExtendableMessage implements ProtoRecordOrBuilder {
    /**
     * Each parse creates a new ProtoRecord through the stream constructor, so all field decoding
     * lives in that constructor.
     */
    public static Parser PARSER = new AbstractParser() {
        @Override
        public ProtoRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProtoRecord(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message. mergeFromMessage compares against it by identity to skip merging it.
     */
    private static final ProtoRecord DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked, 0 means known uninitialized, 1 means known initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first computes the size; after that it holds the cached total.
     */
    private int memoizedSerializedSize;
    private List options;
    private List packedValues;
    private List subMessages;
    /**
     * Presence bits for singular fields: 1 version, 2 offset, 4 info, 8 sequence, 16 metadata,
     * 0x20 type. The Builder uses a different layout.
     */
    private int bitField0;
    private int type_;
    private CaseNode metadata_;
    private int sequence_;
    private CaseNode info_;
    private List entries;
    private int offset_;
    private int version_;
    /**
     * Bytes of fields this class does not recognise, kept so that writeTo emits them again
     * unchanged.
     */
    private final ByteString unknownFields;

    static {
        // The boolean constructor skips initFields, so the defaults are filled in right after the
        // instance is created.
        ProtoRecord defaultInstance = new ProtoRecord(true);
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.initFields();
    }

    /**
     * Reads tags until end of input or an end signal from parseUnknownField. Each known tag fills
     * one field and sets its presence bit, and every other tag is copied into the unknown-field
     * buffer.
     */
    private ProtoRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        // A nonzero done ends the loop. mutableBits records which repeated lists this parse has
        // replaced with a fresh ArrayList (4 entries, 0x80 options, 0x100 packedValues, 0x200
        // subMessages), so exactly those lists are wrapped unmodifiable at the end.
        int done = 0;
        int mutableBits = 0;
        while(true) {
            if(done != 0) {
                break;
            }
            try {
                try {
                    // A tag is the field number shifted left by 3, ORed with the wire type. For
                    // example, 26 is field 3 with length-delimited type 2. A tag of 0 means the
                    // input is exhausted.
                    int tag = input.readTag();
                    CaseNode.Builder subBuilder = null;
                    switch(tag) {
                        case 0: {
                            done = 1;
                            break;
                        }
                        // Tags 8, 16, 40 and 56 are varint fields 1, 2, 5 and 7. A repeated
                        // occurrence simply overwrites the earlier value.
                        case 8: {
                            this.bitField0 |= 1;
                            this.version_ = input.readInt32();
                            continue;
                        }
                        case 16: {
                            this.bitField0 |= 2;
                            this.offset_ = input.readInt32();
                            continue;
                        }
                        // Each occurrence appends one ElseNode. The first occurrence allocates a
                        // new list because initFields left an immutable empty list.
                        case 26: {
                            if((mutableBits & 4) != 4) {
                                this.entries = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.entries.add(input.readMessage(ElseNode.PARSER, extensionRegistry));
                            continue;
                        }
                        // If field 4 was already seen, the new occurrence is merged into the
                        // earlier value instead of replacing it. Field 6 at tag 50 does the same
                        // with metadata.
                        case 34: {
                            if((this.bitField0 & 4) == 4) {
                                subBuilder = this.info_.toBuilder();
                            }
                            this.info_ = (CaseNode)input.readMessage(CaseNode.PARSER, extensionRegistry);
                            if(subBuilder != null) {
                                subBuilder.mergeFrom(this.info_);
                                this.info_ = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 4;
                            continue;
                        }
                        case 40: {
                            this.bitField0 |= 8;
                            this.sequence_ = input.readInt32();
                            continue;
                        }
                        case 50: {
                            if((this.bitField0 & 16) == 16) {
                                subBuilder = this.metadata_.toBuilder();
                            }
                            this.metadata_ = (CaseNode)input.readMessage(CaseNode.PARSER, extensionRegistry);
                            if(subBuilder != null) {
                                subBuilder.mergeFrom(this.metadata_);
                                this.metadata_ = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 16;
                            continue;
                        }
                        case 56: {
                            this.bitField0 |= 0x20;
                            this.type_ = input.readInt32();
                            continue;
                        }
                        case 66: {
                            if((mutableBits & 0x80) != 0x80) {
                                this.options = new ArrayList();
                                mutableBits |= 0x80;
                            }
                            this.options.add(input.readMessage(NewNode.PARSER, extensionRegistry));
                            continue;
                        }
                        // Tag 248 is field 31 as a single unpacked varint, (31 << 3) | 0, so each
                        // such tag adds one element.
                        case 248: {
                            if((mutableBits & 0x100) != 256) {
                                this.packedValues = new ArrayList();
                                mutableBits |= 0x100;
                            }
                            this.packedValues.add(input.readInt32());
                            continue;
                        }
                        // Tag 250 is the same field 31 in packed form, (31 << 3) | 2: a byte
                        // length followed by varints. pushLimit stops reads at that length and
                        // popLimit restores the outer limit. The list is allocated only when bytes
                        // remain, so a zero-length packed field leaves it untouched.
                        case 250: {
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);
                            if((mutableBits & 0x100) != 256 && input.getBytesUntilLimit() > 0) {
                                this.packedValues = new ArrayList();
                                mutableBits |= 0x100;
                            }
                            while(input.getBytesUntilLimit() > 0) {
                                this.packedValues.add(input.readInt32());
                            }
                            input.popLimit(oldLimit);
                            continue;
                        }
                        // Tag 258 is field 32, (32 << 3) | 2, and each occurrence appends one
                        // ProtoMessage.
                        case 258: {
                            if((mutableBits & 0x200) != 512) {
                                this.subMessages = new ArrayList();
                                mutableBits |= 0x200;
                            }
                            this.subMessages.add(input.readMessage(ProtoMessage.PARSER, extensionRegistry));
                            continue;
                        }
                        default: {
                            // Unrecognised tags are copied into unknownFieldsStream. A false
                            // return ends the loop without an error.
                            if(!this.parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                                done = 1;
                            }
                        }
                    }
                }
                catch(InvalidProtocolBufferException e) {
                    // Attaches this partly filled message so the caller can recover what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                }
                catch(IOException e) {
                    // Plain I/O failures from the stream are turned into
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            }
            catch(Throwable e) {
                if((mutableBits & 4) == 4) {
                    this.entries = java.util.Collections.unmodifiableList(this.entries);
                }
                if((mutableBits & 0x80) == 0x80) {
                    this.options = java.util.Collections.unmodifiableList(this.options);
                }
                if((mutableBits & 0x100) == 256) {
                    this.packedValues = java.util.Collections.unmodifiableList(this.packedValues);
                }
                if((mutableBits & 0x200) == 0x200) {
                    this.subMessages = java.util.Collections.unmodifiableList(this.subMessages);
                }
                try {
                    if(false) {
                        throw (IOException) null;
                    }
                    unknownFieldsStream.flush();
                }
                catch(IOException unused_ex) {
                }
                finally {
                    // unknownFields is assigned in the finally block so it gets a value even if
                    // flushing fails.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Only lists allocated during this parse are wrapped. Untouched ones are still the
        // immutable empty lists from initFields.
        if((mutableBits & 4) == 4) {
            this.entries = java.util.Collections.unmodifiableList(this.entries);
        }
        if((mutableBits & 0x80) == 0x80) {
            this.options = java.util.Collections.unmodifiableList(this.options);
        }
        if((mutableBits & 0x100) == 256) {
            this.packedValues = java.util.Collections.unmodifiableList(this.packedValues);
        }
        if((mutableBits & 0x200) == 0x200) {
            this.subMessages = java.util.Collections.unmodifiableList(this.subMessages);
        }
        try {
            if(false) {
                throw (IOException) null;
            }
            unknownFieldsStream.flush();
        }
        catch(IOException unused_ex) {
        }
        finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
        this.makeExtensionsImmutable();
    }

    /**
     * Fields other than the memo markers and unknownFields are filled afterwards by
     * Builder.buildPartialMessage.
     */
    private ProtoRecord(GeneratedMessageLite.ExtendableBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used for DEFAULT_INSTANCE, and it leaves the fields empty until initFields runs.
     */
    private ProtoRecord(boolean z) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Converts parse errors into an unchecked RuntimeException, so callers never see
     * InvalidProtocolBufferException.
     */
    public static ProtoRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)  {
        try {
            return (ProtoRecord)ProtoRecord.PARSER.parseFrom(inputStream, extensionRegistry);
        }
        catch(InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoRecord getDefaultInstance() {
        return ProtoRecord.DEFAULT_INSTANCE;
    }

    /**
     * Sets default values without touching bitField0. For example, getVersion returns 6 while
     * hasVersion stays false until version is actually read or set.
     */
    private void initFields() {
        this.version_ = 6;
        this.offset_ = 0;
        this.entries = Collections.emptyList();
        this.info_ = CaseNode.getDefaultInstance();
        this.sequence_ = 0;
        this.metadata_ = CaseNode.getDefaultInstance();
        this.type_ = 0;
        this.options = Collections.emptyList();
        this.packedValues = Collections.emptyList();
        this.subMessages = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies the prototype into a fresh builder using the usual merge rules.
     */
    public static Builder newBuilderFrom(ProtoRecord prototype) {
        return ProtoRecord.newBuilder().mergeFromMessage(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return ProtoRecord.newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return ProtoRecord.newBuilderFrom(this);
    }

    public NewNode getOptions(int index) {
        return (NewNode)this.options.get(index);
    }

    public int getOptionsCount() {
        return this.options.size();
    }

    /**
     * Returns the internal list, which is unmodifiable or an empty list once parsing or building
     * has finished.
     */
    public List getOptionsList() {
        return this.options;
    }

    public ProtoMessage getSubMessages(int index) {
        return (ProtoMessage)this.subMessages.get(index);
    }

    public int getSubMessagesCount() {
        return this.subMessages.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // Computes and caches the sizes first, so the length prefixes of nested messages are
        // available while writing.
        this.getSerializedSize();
        GeneratedMessageLite.ExtendableMessage.ExtensionWriter extensionWriter = this.newExtensionWriter();
        try {
        // Fields are written in field-number order. Singular fields are written only when their
        // presence bit is set, and repeated fields write one tagged entry per element.
        if((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.version_);
        }
        if((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.offset_);
        }
        for(int i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(3, (MessageLite)this.entries.get(i));
        }
        if((this.bitField0 & 4) == 4) {
            output.writeMessage(4, this.info_);
        }
        if((this.bitField0 & 8) == 8) {
            output.writeInt32(5, this.sequence_);
        }
        if((this.bitField0 & 16) == 16) {
            output.writeMessage(6, this.metadata_);
        }
        if((this.bitField0 & 0x20) == 0x20) {
            output.writeInt32(7, this.type_);
        }
        for(int i = 0; i < this.options.size(); ++i) {
            output.writeMessage(8, (MessageLite)this.options.get(i));
        }
        // Field 31 is written unpacked, with one tag per value, which matches the 2 tag bytes per
        // element counted in getSerializedSize.
        for(int i = 0; i < this.packedValues.size(); ++i) {
            output.writeInt32(31, ((Integer)this.packedValues.get(i)).intValue());
        }
        for(int i = 0; i < this.subMessages.size(); ++i) {
            output.writeMessage(32, (MessageLite)this.subMessages.get(i));
        }
        // Writes extensions numbered below 200, then the preserved unknown bytes last.
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
        }
        catch(IOException e) {
            // Stream I/O errors surface as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public ProtoRecord getDefaultInstanceForType() {
        return ProtoRecord.DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size == -1) {
            // The total is built up in the same field order and with the same presence rules as
            // writeTo.
            size = (1 & this.bitField0) == 1 ? 0 + CodedOutputStream.computeInt32Size(1, this.version_) : 0;
            if((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.offset_);
            }
            for(int i = 0; i < this.entries.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.entries.get(i));
            }
            if((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(4, this.info_);
            }
            if((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(5, this.sequence_);
            }
            if((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(6, this.metadata_);
            }
            if((this.bitField0 & 0x20) == 0x20) {
                size += CodedOutputStream.computeInt32Size(7, this.type_);
            }
            for(int i = 0; i < this.options.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(8, (MessageLite)this.options.get(i));
            }
            int packedSize = 0;
            for(int i = 0; i < this.packedValues.size(); ++i) {
                packedSize += CodedOutputStream.computeInt32SizeNoTag(((Integer)this.packedValues.get(i)).intValue());
            }
            // Each field-31 value costs its varint length plus a 2-byte tag. For values 1 and 300
            // that is 1 + 2 payload bytes plus 4 tag bytes, 7 in total.
            size = size + packedSize + this.getPackedValuesList().size() * 2;
            for(int i = 0; i < this.subMessages.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(32, (MessageLite)this.subMessages.get(i));
            }
            // Extension and unknown-byte sizes are added last. The result is stored, and later
            // calls return it without recomputing.
            this.memoizedSerializedSize = size + this.extensionsSerializedSize() + this.unknownFields.size();
        }
        return this.memoizedSerializedSize;
    }

    public CaseNode getMetadata() {
        return this.metadata_;
    }

    public int getType() {
        return this.type_;
    }

    @Override
    public final boolean isInitialized() {
        // A memoized answer short-circuits the walk over nested messages.
        int memoized = this.memoizedIsInitialized;
        if(memoized == 1) {
            return true;
        }
        if(memoized == 0) {
            return false;
        }
        // offset is the only field whose absence fails the check. Present nested messages, list
        // elements and extensions must also be initialized.
        if(!this.hasOffset()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for(int i = 0; i < this.getEntriesCount(); ++i) {
            if(!this.getEntries(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if(this.hasInfo() && !this.getInfo().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if(this.hasMetadata() && !this.getMetadata().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for(int i = 0; i < this.getOptionsCount(); ++i) {
            if(!this.getOptions(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for(int i = 0; i < this.getSubMessagesCount(); ++i) {
            if(!this.getSubMessages(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if(!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public int getVersion() {
        return this.version_;
    }

    public int getOffset() {
        return this.offset_;
    }

    public ElseNode getEntries(int index) {
        return (ElseNode)this.entries.get(index);
    }

    public int getEntriesCount() {
        return this.entries.size();
    }

    public List getEntriesList() {
        return this.entries;
    }

    public CaseNode getInfo() {
        return this.info_;
    }

    public int getSequence() {
        return this.sequence_;
    }

    public List getPackedValuesList() {
        return this.packedValues;
    }

    public boolean hasMetadata() {
        return (this.bitField0 & 16) == 16;
    }

    public boolean hasType() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public boolean hasVersion() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasOffset() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasInfo() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasSequence() {
        // Reads the sequence presence bit 8 as (bitField0 >> 3) & 1, because >> binds tighter than
        // &.
        return (1 & this.bitField0 >> 3) == 1;
    }

    /**
     * Builder bits: 1 version, 2 offset, 8 info, 16 sequence, 0x20 metadata, 0x40 type. Bits 4,
     * 0x80, 0x100 and 0x200 instead mark that the entries, options, packedValues and subMessages
     * lists are private ArrayLists this builder may change.
     */
    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder implements ProtoRecordOrBuilder {
        private int bitField0;
        private int offset_;
        private int sequence_;
        private CaseNode info_;
        private int type_;
        private List subMessages;
        private int version_;
        private List entries;
        private CaseNode metadata_;
        private List packedValues;
        private List options;

        /**
         * Starts from the same defaults as initFields, with no presence or ownership bits set.
         */
        private Builder() {
            this.version_ = 6;
            this.entries = Collections.emptyList();
            this.info_ = CaseNode.getDefaultInstance();
            this.metadata_ = CaseNode.getDefaultInstance();
            this.options = Collections.emptyList();
            this.packedValues = Collections.emptyList();
            this.subMessages = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write step. A list may be shared with a built message or another message, so it
         * is copied into a new ArrayList before the first change, and the bit marks it as owned.
         */
        private void ensureSubMessagesMutable() {
            if((this.bitField0 & 0x200) != 0x200) {
                this.subMessages = new ArrayList(this.subMessages);
                this.bitField0 |= 0x200;
            }
        }

        private void ensureEntriesMutable() {
            if((this.bitField0 & 4) != 4) {
                this.entries = new ArrayList(this.entries);
                this.bitField0 |= 4;
            }
        }

        private void ensurePackedValuesMutable() {
            if((this.bitField0 & 0x100) != 256) {
                this.packedValues = new ArrayList(this.packedValues);
                this.bitField0 |= 0x100;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        private void ensureOptionsMutable() {
            if((this.bitField0 & 0x80) != 0x80) {
                this.options = new ArrayList(this.options);
                this.bitField0 |= 0x80;
            }
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
            return this.mergeFromMessage(((ProtoRecord)message));
        }

        public Builder setSequence(int value) {
            this.bitField0 |= 16;
            this.sequence_ = value;
            return this;
        }

        /**
         * Throws when the result is not initialized, for example when offset was never set. Use
         * buildPartialMessage to skip that check.
         */
        @Override
        public ProtoRecord build() {
            ProtoRecord result = this.buildPartialMessage();
            if(!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Scalars that are present overwrite this builder's values, nested messages are merged
         * field by field, and lists are appended. The shared default instance leaves the builder
         * unchanged.
         */
        public Builder mergeFromMessage(ProtoRecord other) {
            if(other == ProtoRecord.getDefaultInstance()) {
                return this;
            }
            if(other.hasVersion()) {
                this.setVersion(other.getVersion());
            }
            if(other.hasOffset()) {
                this.setOffset(other.getOffset());
            }
            if(!other.entries.isEmpty()) {
                // When this side is empty it borrows the other list without copying. Clearing the
                // owned bit (-5 is ~4) makes the next append copy first; -129, -257 and -513 do
                // the same for the other lists.
                if(this.entries.isEmpty()) {
                    this.entries = other.entries;
                    this.bitField0 &= -5;
                }
                else {
                    this.ensureEntriesMutable();
                    this.entries.addAll(other.entries);
                }
            }
            if(other.hasInfo()) {
                this.mergeInfo(other.getInfo());
            }
            if(other.hasSequence()) {
                this.setSequence(other.getSequence());
            }
            if(other.hasMetadata()) {
                this.mergeMetadata(other.getMetadata());
            }
            if(other.hasType()) {
                this.setType(other.getType());
            }
            if(!other.options.isEmpty()) {
                if(this.options.isEmpty()) {
                    this.options = other.options;
                    this.bitField0 &= -129;
                }
                else {
                    this.ensureOptionsMutable();
                    this.options.addAll(other.options);
                }
            }
            if(!other.packedValues.isEmpty()) {
                if(this.packedValues.isEmpty()) {
                    this.packedValues = other.packedValues;
                    this.bitField0 &= -257;
                }
                else {
                    this.ensurePackedValuesMutable();
                    this.packedValues.addAll(other.packedValues);
                }
            }
            if(!other.subMessages.isEmpty()) {
                if(this.subMessages.isEmpty()) {
                    this.subMessages = other.subMessages;
                    this.bitField0 &= -513;
                }
                else {
                    this.ensureSubMessagesMutable();
                    this.subMessages.addAll(other.subMessages);
                }
            }
            this.mergeExtensionFields(other);
            // This builder's unknown bytes come first, followed by the other message's.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeInfo(CaseNode value) {
            // Replaces info outright when it is unset or still the default. Otherwise the new
            // value is merged field by field into the existing one. mergeMetadata follows the same
            // rule with bit 0x20.
            if((this.bitField0 & 8) != 8 || this.info_ == CaseNode.getDefaultInstance()) {
                this.info_ = value;
            }
            else {
                this.info_ = CaseNode.newBuilder(this.info_).mergeFrom(value).buildPartial();
            }
            this.bitField0 |= 8;
            return this;
        }

        /**
         * Copies every value but sets message presence bits only from builder bits. For example,
         * builder bits 0x10 | 0x40 (sequence, type) become 8 | 0x20. Owned lists are handed over
         * as unmodifiable views and their owned bits cleared, so a later builder change copies
         * instead of altering the built message.
         */
        public ProtoRecord buildPartialMessage() {
            ProtoRecord result = new ProtoRecord(this);
            int fromBits = this.bitField0;
            int toBits = (fromBits & 1) == 1 ? 1 : 0;
            result.version_ = this.version_;
            if((fromBits & 2) == 2) {
                toBits |= 2;
            }
            result.offset_ = this.offset_;
            if((this.bitField0 & 4) == 4) {
                this.entries = java.util.Collections.unmodifiableList(this.entries);
                this.bitField0 &= -5;
            }
            result.entries = this.entries;
            if((fromBits & 8) == 8) {
                toBits |= 4;
            }
            result.info_ = this.info_;
            if((fromBits & 16) == 16) {
                toBits |= 8;
            }
            result.sequence_ = this.sequence_;
            if((fromBits & 0x20) == 0x20) {
                toBits |= 16;
            }
            result.metadata_ = this.metadata_;
            if((fromBits & 0x40) == 0x40) {
                toBits |= 0x20;
            }
            result.type_ = this.type_;
            if((this.bitField0 & 0x80) == 0x80) {
                this.options = java.util.Collections.unmodifiableList(this.options);
                this.bitField0 &= -129;
            }
            result.options = this.options;
            if((this.bitField0 & 0x100) == 256) {
                this.packedValues = java.util.Collections.unmodifiableList(this.packedValues);
                this.bitField0 &= -257;
            }
            result.packedValues = this.packedValues;
            if((this.bitField0 & 0x200) == 0x200) {
                this.subMessages = java.util.Collections.unmodifiableList(this.subMessages);
                this.bitField0 &= -513;
            }
            result.subMessages = this.subMessages;
            result.bitField0 = toBits;
            return result;
        }

        public Builder setType(int value) {
            this.bitField0 |= 0x40;
            this.type_ = value;
            return this;
        }

        public Builder setVersion(int value) {
            this.bitField0 |= 1;
            this.version_ = value;
            return this;
        }

        public Builder setOffset(int value) {
            this.bitField0 |= 2;
            this.offset_ = value;
            return this;
        }

        @Override
        public Builder clone() {
            // Copies through a partial build. As a side effect, this builder's lists become
            // unmodifiable views that will be copied on its next change.
            return Builder.create().mergeFromMessage(this.buildPartialMessage());
        }

        public Builder mergeMetadata(CaseNode value) {
            if((this.bitField0 & 0x20) != 0x20 || this.metadata_ == CaseNode.getDefaultInstance()) {
                this.metadata_ = value;
            }
            else {
                this.metadata_ = CaseNode.newBuilder(this.metadata_).mergeFrom(value).buildPartial();
            }
            this.bitField0 |= 0x20;
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // If parsing fails, the partly decoded message is merged in the finally block before
            // the exception propagates. On success the whole parsed message is merged.
            ProtoRecord parsed;
            ProtoRecord unfinished = null;
            try {
                try {
                    parsed = (ProtoRecord)ProtoRecord.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException e) {
                    unfinished = (ProtoRecord)e.getUnfinishedMessage();
                    throw e;
                }
            }
            finally {
                if(unfinished != null) {
                    this.mergeFromMessage(unfinished);
                }
            }
            if(parsed != null) {
                this.mergeFromMessage(parsed);
            }
            return this;
        }
    }

}
