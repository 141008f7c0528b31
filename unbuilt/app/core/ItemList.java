/*
 * Immutable protocol-buffer message with one repeated field of ExpressionContext messages, field
 * 1, plus a Builder for merging and PARSER for reading. Parsing runs through the stream
 * constructor, which collects items into a fresh list, keeps unrecognised fields as raw bytes,
 * then freezes the list. Builders share another message's list until they must append, and copy it
 * first. Serialising writes every item as field 1, followed by the kept unknown bytes, with the
 * size memoised.
 */
package app.core;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageLite implements MessageOrBuilder {

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges itemList into it, so both its items and its unknown
     * fields carry over.
     */
    public static Builder builderFrom(ItemList itemList) {
        return newBuilder().mergeFromMessage(itemList);
    }

    public Builder toBuilder() {
        return builderFrom(this);
    }

    /**
     * Created through the no-init constructor in the static block. mergeFromMessage recognises it
     * by identity and treats merging it as a no-op.
     */
    private static final ItemList DEFAULT_INSTANCE;

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new ItemList through the stream constructor; on failure, the thrown
     * exception carries the partly built message.
     */
    public static StreamReader PARSER = new AbstractParser() {
        @Override
        public ItemList parseMessage(CodedInputStream input, ExtensionRegistry2 extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemList(input, extensionRegistry);
        }
    };

    static {
        DEFAULT_INSTANCE = new ItemList(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Only the unknown fields are taken from the builder here; buildPartial assigns items right
     * after construction.
     */
    private ItemList(Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves items unset until the static block calls initFields, and starts with empty unknown
     * fields.
     */
    private ItemList(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    private ItemList(CodedInputStream input,
                     ExtensionRegistry2 extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // Bit 0 records that items has been replaced by a fresh ArrayList for this parse. The
        // first tag-10 field therefore allocates the list, and later ones append to it.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput, 1);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A false result from parseUnknownField ends the loop; otherwise the field
                        // is handed the unknown-field output stream.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field number 1 with the length-delimited wire type. Each
                    // occurrence appends one ExpressionContext, so repeated entries accumulate in
                    // wire order.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            items = new ArrayList<ExpressionContext>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add((ExpressionContext) input.readMessage(ExpressionContext.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly parsed message lets Builder.mergeFrom still merge whatever was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message gets an unmodifiable list.
            // If no tag-10 field appeared, items stays the empty list from initFields.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                items = java.util.Collections.unmodifiableList(items);
            }
            try {
                // A flush failure is ignored, and unknownFields is still set from whatever bytes
                // reached the output.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeImmutable();
        }
    }

    private void initFields() {
        items = Collections.emptyList();
    }

    /**
     * -1 means not yet computed and 1 means initialised. Nothing in this class sets 0, so
     * isInitialized stores 1 on its first call and returns true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * buildPartial freezes this builder's list before the merge, so the new builder shares it
         * until its first append forces a copy.
         */
        public Builder clone() {
            return create().mergeFromMessage(buildPartial());
        }

        /**
         * An empty builder list simply adopts other's list and clears bit 0, so the next append
         * copies it instead of changing other. A non-empty list is made private first and then
         * extended. Other's unknown bytes are appended after this builder's own.
         */
        public Builder mergeFromMessage(ItemList other) {
            if (other == getDefaultInstance()) return this;
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField &= ~0x00000001;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }

            }
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistry2 extensionRegistry)
                throws InvalidProtocolBufferException {
            ItemList parsed = null;
            try {
                parsed = (ItemList) ItemList.PARSER.parseMessage(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message taken from the exception is merged in the finally block
                // before the exception is rethrown.
                parsed = (ItemList) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsed != null) {
                    mergeFromMessage(parsed);
                }
            }
            return this;
        }

        /**
         * Bit 0 is set while items is an ArrayList owned by this builder and safe to modify. It is
         * clear while the list may be shared or unmodifiable.
         */
        private int bitField;

        private List<ExpressionContext> items = Collections.emptyList();

        /**
         * Copy-on-write step: appending to a shared or frozen list would otherwise alter another
         * message or fail.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField & 0x00000001) == 0x00000001)) {
                items = new ArrayList<ExpressionContext>(items);
                bitField |= 0x00000001;
            }
        }

        @Override
        public GeneratedMessageLite.Builder mergeFromExtendable(GeneratedMessageLite other) {
            return mergeFromMessage((ItemList) other);
        }

        @Override
        public ItemList build() {
            ItemList result = buildPartial();
            if (!result.isInitialized()) {
                throw MessageBase.Builder.newWriter(result);
            }
            return result;
        }

        /**
         * Wraps the list as unmodifiable and clears bit 0, so later appends copy the list first.
         * Repeated builds share one frozen list and never see later changes.
         */
        public ItemList buildPartial() {
            ItemList result = new ItemList(this);
            if (((bitField & 0x00000001) == 0x00000001)) {
                items = java.util.Collections.unmodifiableList(items);
                bitField = (bitField & ~0x00000001);
            }
            result.items = items;
            return result;
        }

    }

    private List<ExpressionContext> items;

    public List<ExpressionContext> getItemsList() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) {

        // The returned value is unused; the call fills memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();

        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
        // Unknown fields always come after the items, so retained unrecognised data follows field
        // 1 on output.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * -1 means the size has not been computed yet. Because the message is immutable, the first
     * result is reused; for example, no items and no unknown bytes give 0.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, items.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private final ByteString unknownFields;

}
