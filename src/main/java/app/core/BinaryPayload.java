/*
 * Abstract payload of a byte array plus an iterable of items, built through an abstract Builder;
 * create() returns a BinaryPayloadImpl.Builder for callers to fill and build().
 */
package app.core;

public abstract class BinaryPayload {

    public abstract static class Builder {
        public abstract BinaryPayload build();
        public abstract Builder setData(byte[] data);
        public abstract Builder setItems(Iterable items);
    }

    public abstract byte[] getData();
    public abstract Iterable getItems();

    public static Builder create() {
        return new BinaryPayloadImpl.Builder();
    }
}
