// Stand-in for the transport runtime's generated AutoValue_SendRequest (named PayloadImpl in the
// datatransport copy Payload): its builder keeps what is set and builds a value that gives it back.
package app.core;

/**
 * Lacks the equals, hashCode and toString that AutoValue generates, so two requests with the same
 * parts compare by identity.
 */
final class PayloadImpl extends Payload {
    private final RequestPayload descriptor;
    private final String name;
    private final TaskInput params;
    private final Transformer2 encoder;
    private final Encoding schema;

    private PayloadImpl(Builder b) {
        this.descriptor = b.descriptor;
        this.name = b.name;
        this.params = b.params;
        this.encoder = b.encoder;
        this.schema = b.schema;
    }

    @Override
    Transformer2 getEncoder() {
        return encoder;
    }

    @Override
    public RequestPayload getDescriptor() {
        return descriptor;
    }

    @Override
    public Encoding getSchema() {
        return schema;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    TaskInput getParams() {
        return params;
    }

    static final class Builder extends Payload.Builder {
        private RequestPayload descriptor;
        private String name;
        private TaskInput params;
        private Transformer2 encoder;
        private Encoding schema;

        @Override
        Payload.Builder setEncoder(Transformer2 encoder) {
            if (encoder == null) {
                throw new NullPointerException("Null transformer");
            }
            this.encoder = encoder;
            return this;
        }

        @Override
        public Payload.Builder setDescriptor(RequestPayload descriptor) {
            if (descriptor == null) {
                throw new NullPointerException("Null transportContext");
            }
            this.descriptor = descriptor;
            return this;
        }

        @Override
        public Payload build() {
            if (descriptor == null || name == null || params == null || encoder == null || schema == null) {
                // The message names none of the missing properties, where AutoValue's build lists
                // each one that is unset.
                throw new IllegalStateException("Missing required properties");
            }
            return new PayloadImpl(this);
        }

        @Override
        public Payload.Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null transportName");
            }
            this.name = name;
            return this;
        }

        @Override
        Payload.Builder setSchema(Encoding schema) {
            if (schema == null) {
                throw new NullPointerException("Null encoding");
            }
            this.schema = schema;
            return this;
        }

        @Override
        Payload.Builder setParams(TaskInput params) {
            if (params == null) {
                throw new NullPointerException("Null event");
            }
            this.params = params;
            return this;
        }
    }
}
