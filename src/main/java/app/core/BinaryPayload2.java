/*
 * Abstract pair of header and payload byte arrays. It is built through a builder, and newBuilder
 * always hands back the ExperimentIdsValue builder as the concrete implementation.
 */
package app.core;

public abstract class BinaryPayload2 {

    public abstract byte[] getHeaderBytes();
    public abstract byte[] getPayloadBytes();

    public static Builder newBuilder() {
        return new ExperimentIdsValue.Builder();
    }


    public abstract static class Builder {
        public abstract BinaryPayload2 build();

        public abstract Builder setHeader(byte[] bytes);

        public abstract Builder setPayload(byte[] bytes);
    }
}
