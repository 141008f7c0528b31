// Stand-in for the transport runtime's generated AutoValue_BackendRequest (named BinaryPayloadImpl in
// the datatransport copy BinaryPayload): its builder keeps what is set and builds a value that gives
// it back.
package app.core;

final class BinaryPayloadImpl extends BinaryPayload {
    private final Iterable items;
    private final byte[] data;

    private BinaryPayloadImpl(Iterable items, byte[] data) {
        this.items = items;
        this.data = data;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public Iterable getItems() {
        return items;
    }

    static final class Builder extends BinaryPayload.Builder {
        private Iterable items;
        private byte[] data;

        @Override
        public BinaryPayload build() {
            if (items == null) {
                throw new IllegalStateException("Missing required properties: items");
            }
            return new BinaryPayloadImpl(items, data);
        }

        @Override
        public BinaryPayload.Builder setData(byte[] data) {
            this.data = data;
            return this;
        }

        @Override
        public BinaryPayload.Builder setItems(Iterable items) {
            if (items == null) {
                throw new NullPointerException("Null items");
            }
            this.items = items;
            return this;
        }
    }
}
