/*
 * Holds a protocol-buffer lite message with three optional sub-messages (fields 1 to 3), a
 * repeated list of items (field 4), extensions and preserved unknown fields. Parsing goes through
 * PARSER into the stream constructor, which reads tags until end of input and records which
 * optional fields were seen in bitField0 bits 1, 2 and 4. SettingsBuilder collects values with
 * merge semantics and produces messages through buildPartial or build. Serialized size and
 * initialization status are computed once and cached, which assumes the message does not change
 * after construction.
 */
package app.core;


import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Settings3 extends GeneratedMessageLite.ExtendableMessage implements MessageOrBuilder {
    /**
     * Shared parser; each parse creates a new message through the stream constructor, which throws
     * InvalidProtocolBufferException with the partly read message attached on bad input.
     */
    public static Parser PARSER = new AbstractParser() {
        @Override
        public Settings3 parsePartialFrom(CodedInputStream input, ExtensionRegistry2 extensionRegistry) throws InvalidProtocolBufferException {
            return new Settings3(input, extensionRegistry);
        }
    };
    /**
     * Empty message returned by getDefaultInstance, made with the no-init constructor and then
     * given default sub-messages and an empty list in the static block.
     */
    private static final Settings3 DEFAULT_INSTANCE;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    private List items;
    private ClockSettings details;
    /**
     * Presence bits: 1 for primary, 2 for secondary, 4 for details. items has no presence bit
     * here; an empty list means no items.
     */
    private int bitField0;
    private WatchSet secondary;
    private PrimaryConfig primary;
    /**
     * Bytes of fields this message does not recognise, kept so writeTo writes them back unchanged.
     */
    private final ByteString unknownFields;

    static {
        DEFAULT_INSTANCE = new Settings3(true);
        DEFAULT_INSTANCE.initFields();
    }

    private Settings3(CodedInputStream input, ExtensionRegistry2 extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from default values so fields absent from the input read as defaults rather than
        // null.
        this.initFields();
        // Unknown fields are copied into this buffer as they are read and turned into
        // unknownFields in the finally block.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // Local bit 8 records that items has been replaced by a fresh ArrayList, so the shared
        // empty default list is never appended to and only a list created here gets frozen.
        int mutableBitField0 = 0;

        try {
            // Reads fields until the end of input or a tag that cannot be handled.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means end of input.
                    case 0:
                        done = true;
                        break;
                    // Each tag is the field number shifted left by three plus wire type 2
                    // (length-delimited), so 10 is field 1, 18 field 2, 26 field 3 and 34 field 4,
                    // matching the numbers writeTo uses.
                    case 10: {
                        PrimaryConfig.Builder subBuilder = null;
                        // If the field was already seen, the new occurrence is merged into the
                        // earlier value instead of replacing it; two field-1 entries end as one
                        // merged primary.
                        if ((this.bitField0 & 1) == 1) {
                            subBuilder = this.primary.toBuilder();
                        }

                        this.primary = (PrimaryConfig) input.readMessage(PrimaryConfig.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.primary);
                            this.primary = subBuilder.buildPartial();
                        }

                        this.bitField0 |= 1;
                        break;
                    }
                    case 18: {
                        WatchSet.Builder subBuilder = null;
                        if ((this.bitField0 & 2) == 2) {
                            subBuilder = this.secondary.toBuilder();
                        }

                        this.secondary = (WatchSet) input.readMessage(WatchSet.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeWatchSet(this.secondary);
                            this.secondary = subBuilder.buildPartial();
                        }

                        this.bitField0 |= 2;
                        break;
                    }
                    case 26: {
                        ClockSettings.Builder subBuilder = null;
                        if ((this.bitField0 & 4) == 4) {
                            subBuilder = this.details.toBuilder();
                        }

                        this.details = (ClockSettings) input.readMessage(ClockSettings.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromSettings(this.details);
                            this.details = subBuilder.buildPartial();
                        }

                        this.bitField0 |= 4;
                        break;
                    }
                    case 34:
                        // Each field-4 entry is appended, and the list is created on the first
                        // one.
                        if ((mutableBitField0 & 8) != 8) {
                            this.items = new ArrayList();
                            mutableBitField0 |= 8;
                        }

                        this.items.add(input.readMessage(SettingsItem.PARSER, extensionRegistry));
                        break;
                    default:
                        // Unrecognised tags are copied to the unknown-field buffer; if
                        // parseUnknownField returns false, parsing stops.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }

                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so callers such as SettingsBuilder.mergeFrom can
            // keep what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped in the protocol exception type, with the partial
            // message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the items list is read-only once the constructor ends.
            if ((mutableBitField0 & 8) == 8) {
                this.items = java.util.Collections.unmodifiableList(this.items);
            }

            try {
                // A flush error is ignored; whatever bytes reached the buffer still become
                // unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            // Extension fields read during parsing are frozen as well.
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Used by buildPartial, which then copies the builder's fields and presence bits into the new
     * message directly.
     */
    private Settings3(GeneratedMessageLite.ExtendableBuilder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves the fields null; only the static block uses it, and it calls initFields right after.
     */
    private Settings3(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    private void initFields() {
        this.primary = PrimaryConfig.getDefaultInstance();
        this.secondary = WatchSet.getDefaultInstance();
        this.details = ClockSettings.getDefaultInstance();
        this.items = Collections.emptyList();
    }

    public static SettingsBuilder newBuilder() {
        return SettingsBuilder.create();
    }

    public static SettingsBuilder newBuilder(Settings3 prototype) {
        // Returns a builder that starts as a copy of prototype through mergeFrom; the default
        // prototype gives an empty builder.
        return newBuilder().mergeFrom(prototype);
    }

    public static Settings3 parseFrom(InputStream input, ExtensionRegistry2 extensionRegistry) {
        return (Settings3) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Settings3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasSecondary() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasPrimary() {
        return (this.bitField0 & 1) == 1;
    }

    public SettingsItem getItem(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getItemCount() - 1.
        return (SettingsItem) this.items.get(index);
    }

    @Override
    public SettingsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // Fills the size cache before writing; the returned value is not needed here.
        this.getSerializedSize();
        GeneratedMessageLite.ExtendableMessage.ExtensionWriter extensionWriter = this.newExtensionWriter();
        // Fields are written in number order and only when their presence bit is set; items are
        // written one entry per element, so an empty list writes nothing.
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.primary);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.secondary);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.details);
        }

        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(4, (MessageLite) this.items.get(i));
        }

        // Writes extension fields up to number 200, then the saved unknown bytes last.
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Size is computed once; later calls return the cached sum.
        if (size != -1) {
            return size;
        }

        // The sum covers each present field's tagged length-delimited size, every item, the
        // extensions and the raw unknown bytes.
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.primary);
        }

        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.secondary);
        }

        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.details);
        }

        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite) this.items.get(i));
        }

        size += this.extensionsSerializedSize();
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public SettingsBuilder toBuilder() {
        return newBuilder(this);
    }

    public WatchSet getSecondary() {
        return this.secondary;
    }

    public PrimaryConfig getPrimary() {
        return this.primary;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }

        // A cached false is returned at once; only the -1 state falls through to the full check.
        if (isInitialized == 0) {
            return false;
        }

        // Only present sub-messages are checked; an absent one keeps its default.
        if (this.hasSecondary() && !this.getSecondary().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if (this.hasDetails() && !this.getDetails().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        // Every item must be initialized; the first failing one caches false.
        for (int i = 0; i < this.getItemCount(); i++) {
            if (!this.getItem(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Settings3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public boolean hasDetails() {
        return (this.bitField0 & 4) == 4;
    }

    public ClockSettings getDetails() {
        return this.details;
    }

    public List getItemList() {
        return this.items;
    }

    /**
     * Mutable counterpart of Settings3. bitField0 uses bits 1, 2 and 4 like the message, plus bit
     * 8 meaning items is a builder-owned ArrayList that may be appended to; without bit 8, items
     * may be shared with a message and must be copied before any change.
     */
    public static final class SettingsBuilder extends GeneratedMessageLite.ExtendableBuilder implements MessageOrBuilder {
        private int bitField0;
        private PrimaryConfig primary;
        private WatchSet secondary;
        private ClockSettings details;
        private List items;

        private SettingsBuilder() {
            this.primary = PrimaryConfig.getDefaultInstance();
            this.secondary = WatchSet.getDefaultInstance();
            this.details = ClockSettings.getDefaultInstance();
            this.items = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static SettingsBuilder create() {
            return new SettingsBuilder();
        }

        @Override
        public SettingsBuilder clone() {
            // Copies through a partial build, so a builder that would fail isInitialized can still
            // be cloned.
            return create().mergeFrom(this.buildPartial());
        }

        @Override
        public Settings3 build() {
            Settings3 result = this.buildPartial();
            // Unlike buildPartial, refuses a result that fails isInitialized and throws what
            // MessageBase.Builder.newWriter returns.
            if (!result.isInitialized()) {
                throw MessageBase.Builder.newWriter(result);
            } else {
                return result;
            }
        }

        public Settings3 buildPartial() {
            Settings3 result = new Settings3(this);
            // Copies presence bits 1, 2 and 4 one by one; bit 8 belongs only to the builder and is
            // never copied.
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.primary = this.primary;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            result.secondary = this.secondary;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }

            result.details = this.details;
            // Freezes a builder-owned list before sharing it with the result and clears bit 8, so
            // the next change to this builder copies the list instead of altering the built
            // message.
            if ((this.bitField0 & 8) == 8) {
                this.items = java.util.Collections.unmodifiableList(this.items);
                this.bitField0 &= ~8;
            }

            result.items = this.items;
            result.bitField0 = to_bitField0_;
            return result;
        }

        @Override
        public SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistry2 extensionRegistry) throws InvalidProtocolBufferException {
            Settings3 parsedMessage = null;

            try {
                parsedMessage = (Settings3) Settings3.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is still merged in the finally block
                // before the exception is rethrown.
                parsedMessage = (Settings3) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public SettingsBuilder mergeFrom(Settings3 other) {
            // Merging the default instance changes nothing.
            if (other == Settings3.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasPrimary()) {
                    this.mergePrimary(other.getPrimary());
                }

                if (other.hasSecondary()) {
                    this.mergeSecondary(other.getSecondary());
                }

                if (other.hasDetails()) {
                    this.mergeDetails(other.getDetails());
                }

                if (!other.items.isEmpty()) {
                    // If this builder has no items it shares other's read-only list and clears bit
                    // 8 (-9 is ~8), so a later append copies it; otherwise the list is made
                    // mutable and other's items go after the existing ones.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -9;
                    } else {
                        this.ensureItemsMutable();
                        this.items.addAll(other.items);
                    }
                }

                this.mergeExtensionFields(other);
                // Unknown bytes are appended, this builder's first and then other's.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }
        }

        /**
         * Copy-on-write: the first append after sharing copies the list into a new ArrayList and
         * sets bit 8, and later calls do nothing.
         */
        private void ensureItemsMutable() {
            if ((this.bitField0 & 8) != 8) {
                this.items = new ArrayList(this.items);
                this.bitField0 |= 8;
            }

        }

        public SettingsBuilder mergePrimary(PrimaryConfig value) {
            // Merges field by field only when a non-default value is already set; otherwise the
            // incoming value replaces it. Either way the field is then marked present.
            if ((this.bitField0 & 1) == 1 && this.primary != PrimaryConfig.getDefaultInstance()) {
                this.primary = PrimaryConfig.newBuilder(this.primary).mergeFrom(value).buildPartial();
            } else {
                this.primary = value;
            }

            this.bitField0 |= 1;
            return this;
        }

        public SettingsBuilder mergeSecondary(WatchSet value) {
            // Same merge rule as mergePrimary, applied to secondary.
            if ((this.bitField0 & 2) == 2 && this.secondary != WatchSet.getDefaultInstance()) {
                this.secondary = WatchSet.newBuilder(this.secondary).mergeWatchSet(value).buildPartial();
            } else {
                this.secondary = value;
            }

            this.bitField0 |= 2;
            return this;
        }

        public SettingsBuilder mergeDetails(ClockSettings value) {
            // Same merge rule as mergePrimary, applied to details.
            if ((this.bitField0 & 4) == 4 && this.details != ClockSettings.getDefaultInstance()) {
                this.details = ClockSettings.newBuilderFrom(this.details).mergeFromSettings(value).buildPartial();
            } else {
                this.details = value;
            }

            this.bitField0 |= 4;
            return this;
        }

        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite varient) {
            // Generic entry point; passing another message type throws ClassCastException.
            return this.mergeFrom((Settings3) varient);
        }


    }
}
