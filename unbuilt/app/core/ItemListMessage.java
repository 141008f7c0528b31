/*
 * Immutable message holding an optional int value and a repeated list of NewNode items, with a
 * Builder for creating and merging instances. The stream constructor, reached through PARSER,
 * reads tagged fields until tag 0 or a tag that class_ declines. for_ writes the fields back under
 * field numbers 1 and 2, then extensions, then the unknown bytes it kept. A message and its
 * builder can share one items list, so the builder uses a bit to track whether it owns a private
 * mutable copy. Size and initialization results are memoized per instance.
 */
package app.core;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.a2;
import app.core.ae1;
import app.core.je2;
import app.core.mx;
import app.core.px;
import app.core.xn;
import app.core.y41;

public final class ItemListMessage extends y41.Z implements je2 {
    /**
     * PARSER creates a fresh message from the stream on each call. Builder.import_ parses through
     * it.
     */
    public static StreamReader PARSER = new a2() {
        @Override
        public ItemListMessage parseMessage(mx codedInputStream, ExtensionRegistry2 extensionRegistry2) throws ae1 {
            return new ItemListMessage(codedInputStream, extensionRegistry2);
        }
    };
    /**
     * Created with the boolean constructor, which skips parsing and uses xn.final_ as its unknown
     * fields. The static block then gives it default field values. mergeFrom recognizes this
     * instance by identity.
     */
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage(true);
    /**
     * -1 means not yet computed. isInitialized stores 0 or 1 after its first full check.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs. After that, the cached total is returned
     * without recounting.
     */
    private int memoizedSerializedSize = -1;
    private List items;
    private int value;

    // Bit 0 is set when value is present.
    private int presenceBits;
    private final xn unknownFields;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private ItemListMessage(mx codedInputStream, ExtensionRegistry2 extensionRegistry2) throws ae1 {
        // Defaults are set first, so fields absent from the stream keep 0 and the empty list.
        initFields();
        xn.V newOutput = xn.super_();
        px newInstance = px.implements_(newOutput, 1);
        boolean done = false;
        // Bit value 2 records that items has been replaced by a private ArrayList during this
        // parse, so it is wrapped as unmodifiable exactly once at the end.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.instanceof_();
                    if (tag != 0) {
                        // Tag 8 pairs with field 1, the number for_ writes value under. Setting
                        // bit 0 lets hasValue tell an explicit 0 apart from absence.
                        if (tag == 8) {
                            this.presenceBits |= 1;
                            this.value = codedInputStream.public_();
                            continue;
                        }
                        // Tag 18 pairs with field 2. Each occurrence appends one NewNode, so
                        // repeated items keep their stream order.
                        if (tag == 18) {
                            if ((mutableBits & 2) != 2) {
                                this.items = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.items.add(codedInputStream.static_(NewNode.PARSER, extensionRegistry2));
                            continue;
                        }
                        // Any other tag goes to class_ together with the unknown-field output.
                        // When class_ returns false, parsing ends just as it does for tag 0.
                        if (class_(codedInputStream, newInstance, extensionRegistry2, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (ae1 e) {
                    // The rethrown failure is given this partly filled message through catch_.
                    // import_ reads it back with for_ so it can merge what was parsed.
                    throw e.catch_(this);
                } catch (IOException e) {
                    throw new ae1(e.getMessage()).catch_(this);
                }
            } catch (Throwable throwable) {
                // On any failure, items and unknownFields are still finalized before rethrowing,
                // so the partial message attached to the failure has the same shape as a complete
                // one.
                if ((mutableBits & 2) == 2) {
                    this.items = java.util.Collections.unmodifiableList(this.items);
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    newInstance.transient_();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = newOutput.interface_();
                }
                this_();
                throw throwable;
            }
        }
        if ((mutableBits & 2) == 2) {
            this.items = java.util.Collections.unmodifiableList(this.items);
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            newInstance.transient_();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = newOutput.interface_();
        }
        this_();
    }

    private ItemListMessage(y41.I extendableBuilder) {
        super(extendableBuilder);
        // Field values are assigned later by buildPartial. Only the unknown fields come from the
        // builder here.
        this.unknownFields = extendableBuilder.try_();
    }

    private ItemListMessage(boolean z) {
        this.unknownFields = xn.final_;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ItemListMessage itemListMessage) {
        return newBuilder().mergeFrom(itemListMessage);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.value = 0;
        this.items = Collections.emptyList();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public ItemListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public List getItemsList() {
        return this.items;
    }

    @Override
    public void for_(px codedOutputStream) {
        // Called so that sizes are memoized before any field is written.
        getSerializedSize();
        y41.Z.Code extensionWriter = static_();
        // value is written only when it was explicitly set, even if that value is 0.
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.o(1, this.value);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.r(2, (ExpressionContext) this.items.get(i));
        }
        // Extension fields are written after the regular fields and before the unknown bytes.
        extensionWriter.for_(200, codedOutputStream);
        codedOutputStream.w(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size;
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        if ((this.presenceBits & 1) == 1) {
            // For example, with value set and two items, the total is the field-1 size plus each
            // item's field-2 size, plus the extension size from throw_ and the unknown-field size.
            size = px.while_(1, this.value) + 0;
        } else {
            size = 0;
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += px.public_(2, (ExpressionContext) this.items.get(i));
        }
        int extensionsSerializedSize = size + throw_() + this.unknownFields.size();
        // Nothing shown resets this cache. It stays correct because a returned message's fields
        // are not assigned again.
        this.memoizedSerializedSize = extensionsSerializedSize;
        return extensionsSerializedSize;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        }
        if (isInit == 0) {
            return false;
        }
        // A single uninitialized item makes the whole message uninitialized. The verdict is
        // cached, so later calls skip this loop.
        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!super_()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public NewNode getItems(int i) {
        return (NewNode) this.items.get(i);
    }

    public boolean hasValue() {
        return (this.presenceBits & 1) == 1;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Mutable counterpart of the message. setValue and mergeFrom accumulate fields, buildPartial
     * hands them to a new message, and build also requires isInitialized.
     */
    public static final class Builder extends y41.I implements je2 {

        // Bit 0: value is set; bit 1: items is a private mutable copy.
        private int presenceBits;
        private List items = Collections.emptyList();
        private int value;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * The list may be the empty list or an unmodifiable list shared with a message, so it is
         * copied before the first mutation. Bit value 2 prevents copying it twice.
         */
        private void ensureItemsIsMutable() {
            if ((this.presenceBits & 2) != 2) {
                this.items = new ArrayList(this.items);
                this.presenceBits |= 2;
            }
        }

        @Override
        public y41.V case_(y41 generatedMessageLite) {
            return mergeFrom((ItemListMessage) generatedMessageLite);
        }

        @Override
        public ItemListMessage build() {
            ItemListMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // An uninitialized result is never returned from build. The exception from
            // MessageBase.Code.newWriter is thrown instead, whereas buildPartial returns the
            // message regardless.
            throw MessageBase.Code.newWriter(result);
        }

        public ItemListMessage buildPartial() {
            ItemListMessage itemListMessage = new ItemListMessage(this);
            int fromBits = this.presenceBits;
            // Only bit 0 carries over to the message, because bit value 2 is builder-only
            // bookkeeping. For example, builder bits 3 give message bits 1.
            int toBits = (fromBits & 1) != 1 ? 0 : 1;
            itemListMessage.value = this.value;
            if ((this.presenceBits & 2) == 2) {
                // Freezes the list and clears bit value 2 (& -3 clears exactly that bit). The
                // message and the builder then share an unmodifiable list, and the next builder
                // mutation copies it first.
                this.items = java.util.Collections.unmodifiableList(this.items);
                this.presenceBits &= -3;
            }
            itemListMessage.items = this.items;
            itemListMessage.presenceBits = toBits;
            return itemListMessage;
        }

        @Override
        public Builder import_(mx codedInputStream, ExtensionRegistry2 extensionRegistry2) throws ae1 {
            ItemListMessage unfinished = null;
            ItemListMessage parsed;
            try {
                try {
                    parsed = (ItemListMessage) ItemListMessage.PARSER.parseMessage(codedInputStream, extensionRegistry2);
                } catch (ae1 e) {
                    // Keeps the partially parsed message, so fields read before the failure are
                    // merged before the error propagates.
                    unfinished = (ItemListMessage) e.for_();
                    throw e;
                }
            } catch (Throwable throwable) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw throwable;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        public Builder mergeFrom(ItemListMessage itemListMessage) {
            // Merging the default instance would add nothing, so it is skipped by identity.
            if (itemListMessage == ItemListMessage.getDefaultInstance()) {
                return this;
            }
            // value is copied only if the source set it. Otherwise the builder's own value and
            // presence bit stay as they are.
            if (itemListMessage.hasValue()) {
                setValue(itemListMessage.getValue());
            }
            if (!itemListMessage.items.isEmpty()) {
                // An empty builder list adopts the source's list without copying and is marked as
                // not owned. A non-empty list is made mutable and extended, so the new items
                // follow the existing ones.
                if (this.items.isEmpty()) {
                    this.items = itemListMessage.items;
                    this.presenceBits &= -3;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(itemListMessage.items);
                }
            }
            catch_(itemListMessage);
            else_(try_().try_(itemListMessage.unknownFields));
            return this;
        }

        public Builder setValue(int i) {
            this.presenceBits |= 1;
            this.value = i;
            return this;
        }

        @Override
        public Builder clone() {
            // Cloning goes through buildPartial, so it also freezes this builder's list and skips
            // build's initialization check. The clone shares that list until either side mutates
            // it, and the mutating side copies it first.
            return create().mergeFrom(buildPartial());
        }
    }
}
