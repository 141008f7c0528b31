/*
 * Holds a parsed settings message with three repeated message fields (sources as field 3, servers
 * as 4, clocks as 5), two optional message fields (ntpConfig as 30, clockConfig as 32), extensions
 * and preserved unknown bytes. Parsing goes through PARSER into the private stream constructor,
 * which fills the fields tag by tag and freezes the lists at the end. The Builder gathers values
 * with copy-on-write lists and hands them to the builder constructor through buildPartial. writeTo
 * and getSerializedSize walk the fields in one order and cache the size, which relies on the
 * fields not changing after construction.
 */
package app.core;


import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClockSettings extends GeneratedMessageLite.ExtendableMessage implements ClockSettingsOrBuilder {
    /**
     * Every parse creates a fresh instance through the stream constructor. On failure, the
     * exception carries the partly filled message.
     */
    public static Parser PARSER = new AbstractParser() {
        @Override
        public ClockSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ClockSettings(input, extensionRegistry);
        }
    };
    /**
     * Created in the static block with default field values, and used by mergeFromSettings as a
     * shortcut for "nothing to merge".
     */
    private static final ClockSettings defaultInstance;
    /**
     * Bit 1 means ntpConfig was present and bit 2 means clockConfig was present. The repeated
     * fields need no bits because an empty list means absent.
     */
    private int bitField0;
    private ItemList clockConfig_;
    private List clocks_;
    /**
     * -1 means the size has not been computed yet, and any other value is the cached byte count.
     */
    private int memoizedSize;
    private RepeatedMessage ntpConfig_;
    /**
     * -1 means not yet checked, 0 means known false and 1 means known true.
     */
    private byte memoizedIsInitialized;
    private List servers_;
    private List sources_;
    /**
     * Holds bytes the parse did not map to a known field and writes them back unchanged after the
     * known fields.
     */
    private final ByteString unknownFields;

    private ClockSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Runs first so that fields absent from the input read as empty lists or default
        // instances.
        this.initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // Tracks which lists have already been replaced by a growable ArrayList during this parse.
        // Bit 1 covers sources, 2 servers and 4 clocks.
        int mutableBitField0 = 0;

        try {
            while (!done) {
                // Each tag is the field number times 8 plus the wire type. Example: field 3 with
                // wire type 2 gives 3*8+2 = 26, and 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // When parseUnknownField returns false, the loop stops with the fields
                        // read so far. Whatever it writes into unknownFieldsCodedOutput ends up in
                        // unknownFields.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }

                        break;
                    case 26:
                        // The first occurrence swaps the immutable emptyList from initFields for
                        // an ArrayList, because adding to the empty list would throw.
                        if ((mutableBitField0 & 1) != 1) {
                            this.sources_ = new ArrayList();
                            mutableBitField0 |= 1;
                        }

                        this.sources_.add(input.readMessage(SourceEntry.parser, extensionRegistry));
                        break;
                    // 34 = 4*8+2, so each occurrence appends one server entry.
                    case 34:
                        if ((mutableBitField0 & 2) != 2) {
                            this.servers_ = new ArrayList();
                            mutableBitField0 |= 2;
                        }

                        this.servers_.add(input.readMessage(GotoNode.PARSER, extensionRegistry));
                        break;
                    // 42 = 5*8+2, so each occurrence appends one clock entry.
                    case 42:
                        if ((mutableBitField0 & 4) != 4) {
                            this.clocks_ = new ArrayList();
                            mutableBitField0 |= 4;
                        }

                        this.clocks_.add(input.readMessage(ProtoRecord.PARSER, extensionRegistry));
                        break;
                    // 242 = 30*8+2. A repeated occurrence is merged into the earlier value instead
                    // of replacing it.
                    case 242:
                        RepeatedMessage.Builder ntpConfigBuilder = null;
                        if ((this.bitField0 & 1) == 1) {
                            ntpConfigBuilder = this.ntpConfig_.toBuilder();
                        }

                        this.ntpConfig_ = (RepeatedMessage) input.readMessage(RepeatedMessage.parser, extensionRegistry);
                        if (ntpConfigBuilder != null) {
                            ntpConfigBuilder.mergeFrom(this.ntpConfig_);
                            this.ntpConfig_ = ntpConfigBuilder.buildPartial();
                        }

                        // Marks ntpConfig as present so hasNtpConfig and writeTo include it.
                        this.bitField0 |= 1;
                        break;
                    // 258 = 32*8+2, and it is handled like ntpConfig using the builder's
                    // mergeFromMessage.
                    case 258:
                        ItemList.Builder clockConfigBuilder = null;
                        if ((this.bitField0 & 2) == 2) {
                            clockConfigBuilder = this.clockConfig_.toBuilder();
                        }

                        this.clockConfig_ = (ItemList) input.readMessage(ItemList.PARSER, extensionRegistry);
                        if (clockConfigBuilder != null) {
                            clockConfigBuilder.mergeFromMessage(this.clockConfig_);
                            this.clockConfig_ = clockConfigBuilder.buildPartial();
                        }

                        this.bitField0 |= 2;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly built message so that callers such as Builder.mergeFrom can
            // still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped with the same message so that callers see one
            // exception type.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message exposes only
            // unmodifiable lists.
            if ((mutableBitField0 & 1) == 1) {
                this.sources_ = java.util.Collections.unmodifiableList(this.sources_);
            }

            if ((mutableBitField0 & 2) == 2) {
                this.servers_ = java.util.Collections.unmodifiableList(this.servers_);
            }

            if ((mutableBitField0 & 4) == 4) {
                this.clocks_ = java.util.Collections.unmodifiableList(this.clocks_);
            }

            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                ;
            } finally {
                // Sits in a finally block so that the final field is assigned whatever flush does.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }
    }

    /**
     * Takes only the unknown bytes from the builder, and buildPartial assigns the other fields
     * right after.
     */
    private ClockSettings(GeneratedMessageLite.ExtendableBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Private and called only from the static block, so the default instance gets empty unknown
     * bytes and its fields are filled by initFields there.
     */
    private ClockSettings(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public static ClockSettings getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.sources_ = Collections.emptyList();
        this.servers_ = Collections.emptyList();
        this.clocks_ = Collections.emptyList();
        this.ntpConfig_ = RepeatedMessage.getDefaultInstance();
        this.clockConfig_ = ItemList.getDefaultInstance();
    }

    public static ClockSettings.Builder newBuilder() {
        return ClockSettings.Builder.create();
    }

    /**
     * Starts from an empty builder and merges the prototype into it.
     */
    public static ClockSettings.Builder newBuilder(ClockSettings prototype) {
        return newBuilder().mergeFromSettings(prototype);
    }

    public static ClockSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return (ClockSettings) PARSER.new_(input, extensionRegistry);
    }

    @Override
    public ClockSettings.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ClockSettings.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public ClockSettings getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * List.get throws IndexOutOfBoundsException when index is outside 0 to getSourcesCount() - 1.
     */
    public SourceEntry getSources(int index) {
        return (SourceEntry) this.sources_.get(index);
    }

    public int getSourcesCount() {
        return this.sources_.size();
    }

    /**
     * Returns the stored list itself, which is always an unmodifiable or empty list on a built
     * message.
     */
    public List getSourcesList() {
        return this.sources_;
    }

    public GotoNode getServers(int index) {
        return (GotoNode) this.servers_.get(index);
    }

    public int getServersCount() {
        return this.servers_.size();
    }

    public List getServersList() {
        return this.servers_;
    }

    public ProtoRecord getClocks(int index) {
        return (ProtoRecord) this.clocks_.get(index);
    }

    public int getClocksCount() {
        return this.clocks_.size();
    }

    public List getClocksList() {
        return this.clocks_;
    }

    public boolean hasNtpConfig() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * When hasNtpConfig() is false, this returns the default instance set at construction rather
     * than null.
     */
    public RepeatedMessage getNtpConfig() {
        return this.ntpConfig_;
    }

    public boolean hasClockConfig() {
        return (this.bitField0 & 2) == 2;
    }

    public ItemList getClockConfig() {
        return this.clockConfig_;
    }

    @Override
    public final boolean isInitialized() {
        // After the first call, later calls answer from the cached byte without walking the fields
        // again.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        } else if (memoized == 0) {
            return false;
        } else {
            int i;
            for(i = 0; i < this.getSourcesCount(); ++i) {
                if (!this.getSources(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            for(i = 0; i < this.getServersCount(); ++i) {
                if (!this.getServers(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            for(i = 0; i < this.getClocksCount(); ++i) {
                if (!this.getClocks(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            // ntpConfig is checked only when present, and the extension check comes after all
            // element checks.
            if (this.hasNtpConfig() && !this.getNtpConfig().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // Called first so the cached size is ready before any bytes are written.
        this.getSerializedSize();
        GeneratedMessageLite.ExtendableMessage.ExtensionWriter extensionWriter = this.newExtensionWriter();

        int i;
        for(i = 0; i < this.sources_.size(); ++i) {
            output.writeMessage(3, (MessageLite)this.sources_.get(i));
        }

        for(i = 0; i < this.servers_.size(); ++i) {
            output.writeMessage(4, (MessageLite)this.servers_.get(i));
        }

        for(i = 0; i < this.clocks_.size(); ++i) {
            output.writeMessage(5, (MessageLite)this.clocks_.get(i));
        }

        // Optional fields are written only when their presence bit is set. The order of fields 3,
        // 4, 5, 30 and 32 matches getSerializedSize.
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(30, this.ntpConfig_);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(32, this.clockConfig_);
        }

        // Extensions are written up to field number 200, after the known fields.
        extensionWriter.writeUntil(200, output);
        // Unknown bytes go last, exactly as they were captured during parsing or merged in the
        // builder.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once and cached in memoizedSize, and later calls return the cached
        // value.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            int i;
            for(i = 0; i < this.sources_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.sources_.get(i));
            }

            for(i = 0; i < this.servers_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(4, (MessageLite)this.servers_.get(i));
            }

            for(i = 0; i < this.clocks_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(5, (MessageLite)this.clocks_.get(i));
            }

            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(30, this.ntpConfig_);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(32, this.clockConfig_);
            }

            // The total adds the extension size and the unknown byte count to the known field
            // sizes, then is cached.
            i = size + this.extensionsSerializedSize() + this.unknownFields.size();
            this.memoizedSize = i;
            return i;
        }
    }

    static {
        // Uses the no-init constructor, then initFields, so every field reads as empty or default.
        defaultInstance = new ClockSettings(true);
        defaultInstance.initFields();
    }

    /**
     * Collects field values and builds ClockSettings instances. Lists are shared until first
     * written and copied before mutation, so built messages never see later changes.
     */
    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder
            implements ClockSettingsOrBuilder {
        /**
         * Bits 1, 2 and 4 mean the builder owns a private mutable copy of sources, servers and
         * clocks. Bits 8 and 16 mean ntpConfig and clockConfig were set.
         */
        private int bitField0;
        private ItemList clockConfig_;
        private List clocks_;
        private RepeatedMessage ntpConfig_;
        private List servers_;
        private List sources_;

        private Builder() {
            this.sources_ = Collections.emptyList();
            this.servers_ = Collections.emptyList();
            this.clocks_ = Collections.emptyList();
            this.ntpConfig_ = RepeatedMessage.getDefaultInstance();
            this.clockConfig_ = ItemList.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        private static ClockSettings.Builder create() {
            return new ClockSettings.Builder();
        }

        /**
         * Copies the list into a new ArrayList unless the builder already owns one, so a shared
         * list from a built message is never changed.
         */
        private void ensureSourcesIsMutable() {
            if ((this.bitField0 & 1) != 1) {
                this.sources_ = new ArrayList(this.sources_);
                this.bitField0 |= 1;
            }

        }

        private void ensureServersIsMutable() {
            if ((this.bitField0 & 2) != 2) {
                this.servers_ = new ArrayList(this.servers_);
                this.bitField0 |= 2;
            }

        }

        private void ensureClocksIsMutable() {
            if ((this.bitField0 & 4) != 4) {
                this.clocks_ = new ArrayList(this.clocks_);
                this.bitField0 |= 4;
            }

        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
            // Passing anything other than a ClockSettings throws ClassCastException.
            return this.mergeFromSettings((ClockSettings)message);
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public ClockSettings build() {
            // Returns the message only when isInitialized passes, and otherwise throws the object
            // from MessageBase.Builder.newWriter.
            ClockSettings result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw MessageBase.Builder.newWriter(result);
            }
        }

        public ClockSettings buildPartial() {
            ClockSettings result = new ClockSettings(this);
            // Captured before the list bits are cleared below, though only bits 8 and 16 are read
            // from it.
            int fromBitField0 = this.bitField0;
            // Freezes an owned list and drops ownership, so the next add copies it and the built
            // message stays unchanged.
            if ((this.bitField0 & 1) == 1) {
                this.sources_ = java.util.Collections.unmodifiableList(this.sources_);
                this.bitField0 &= -2;
            }

            result.sources_ = this.sources_;
            if ((this.bitField0 & 2) == 2) {
                this.servers_ = java.util.Collections.unmodifiableList(this.servers_);
                this.bitField0 &= -3;
            }

            result.servers_ = this.servers_;
            if ((this.bitField0 & 4) == 4) {
                this.clocks_ = java.util.Collections.unmodifiableList(this.clocks_);
                this.bitField0 &= -5;
            }

            result.clocks_ = this.clocks_;
            int toBitField0 = 0;
            // Builder bit 8 becomes message bit 1. Example: builder bits 25 (owned sources, both
            // configs set) leave the builder at 24 and give the result 3.
            if ((fromBitField0 & 8) == 8) {
                toBitField0 |= 1;
            }

            result.ntpConfig_ = this.ntpConfig_;
            if ((fromBitField0 & 16) == 16) {
                toBitField0 |= 2;
            }

            result.clockConfig_ = this.clockConfig_;
            result.bitField0 = toBitField0;
            return result;
        }

        @Override
        public ClockSettings.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ClockSettings parsedMessage = null;

            try {
                // Parses through PARSER. If the parse fails, the unfinished message from the
                // exception is still merged before the exception propagates.
                parsedMessage = (ClockSettings)ClockSettings.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClockSettings)e.getUnfinishedMessage();
                throw e;
            } finally {
                // Runs after both success and failure, so the builder keeps whatever was read
                // before an error.
                if (parsedMessage != null) {
                    this.mergeFromSettings(parsedMessage);
                }

            }

            return this;
        }

        public ClockSettings.Builder mergeFromSettings(ClockSettings other) {
            // Comparing by identity with the default instance skips all work when nothing can be
            // merged.
            if (other == ClockSettings.getDefaultInstance()) {
                return this;
            } else {
                if (!other.sources_.isEmpty()) {
                    // Adopts the other list without copying and clears the ownership bit, so a
                    // later add copies first.
                    if (this.sources_.isEmpty()) {
                        this.sources_ = other.sources_;
                        this.bitField0 &= -2;
                    } else {
                        // Otherwise the other entries are appended after this builder's own
                        // entries, keeping their order.
                        this.ensureSourcesIsMutable();
                        this.sources_.addAll(other.sources_);
                    }
                }

                if (!other.servers_.isEmpty()) {
                    if (this.servers_.isEmpty()) {
                        this.servers_ = other.servers_;
                        this.bitField0 &= -3;
                    } else {
                        this.ensureServersIsMutable();
                        this.servers_.addAll(other.servers_);
                    }
                }

                if (!other.clocks_.isEmpty()) {
                    if (this.clocks_.isEmpty()) {
                        this.clocks_ = other.clocks_;
                        this.bitField0 &= -5;
                    } else {
                        this.ensureClocksIsMutable();
                        this.clocks_.addAll(other.clocks_);
                    }
                }

                // Message fields are merged only when the other message has them set, so absent
                // fields never overwrite set ones.
                if (other.hasNtpConfig()) {
                    this.mergeNtpConfig(other.getNtpConfig());
                }

                if (other.hasClockConfig()) {
                    this.mergeClockConfig(other.getClockConfig());
                }

                this.mergeExtensionFields(other);
                // This builder's unknown bytes come first and the other's are appended after them.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        public ClockSettings.Builder mergeNtpConfig(RepeatedMessage value) {
            // Merges field by field only when a non-default value is already set; otherwise the
            // new value is stored directly.
            if ((this.bitField0 & 8) == 8 && this.ntpConfig_ != RepeatedMessage.getDefaultInstance()) {
                this.ntpConfig_ = RepeatedMessage.newBuilder(this.ntpConfig_).mergeFrom(value).buildPartial();
            } else {
                this.ntpConfig_ = value;
            }

            // Marks ntpConfig as set whichever branch ran.
            this.bitField0 |= 8;
            return this;
        }

        public ClockSettings.Builder mergeClockConfig(ItemList value) {
            // Follows the same rule as mergeNtpConfig, through ItemList.builderFrom and
            // mergeFromMessage.
            if ((this.bitField0 & 16) == 16 && this.clockConfig_ != ItemList.getDefaultInstance()) {
                this.clockConfig_ = ItemList.builderFrom(this.clockConfig_).mergeFromMessage(value).buildPartial();
            } else {
                this.clockConfig_ = value;
            }

            this.bitField0 |= 16;
            return this;
        }

        @Override
        public ClockSettings.Builder clone() {
            // buildPartial clears this builder's list ownership bits, so both builders share
            // frozen lists and each copies before its next write.
            return create().mergeFromSettings(this.buildPartial());
        }
    }
}
