/*
 * Abstract value with an encoder, descriptor, schema, name and params, built through its Builder.
 * toBytes encodes the payload of the params.
 */
package app.core;

abstract class Payload {
    abstract Transformer2 getEncoder();

    public abstract RequestPayload getDescriptor();

    public abstract Encoding getSchema();

    public abstract String getName();

    abstract TaskInput getParams();

    public static abstract class Builder {
        abstract Builder setEncoder(Transformer2 encoder);

        public abstract Builder setDescriptor(RequestPayload descriptor);

        public abstract Payload build();

        public abstract Builder setName(String name);

        abstract Builder setSchema(Encoding schema);

        abstract Builder setParams(TaskInput params);
    }

    public static Builder builder() {
        // The only concrete builder returned here is PayloadImpl.Builder.
        return new PayloadImpl.Builder();
    }

    public byte[] toBytes() {
        // The encoder's result is cast to a byte array, so any other return type throws.
        return (byte[]) getEncoder().apply(getParams().getPayload());
    }
}
