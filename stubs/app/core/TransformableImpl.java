// Stand-in for the transport runtime's generated AutoValue_EventInternal (named TransformableImpl in
// the datatransport copy Transformable): its builder keeps what is set and builds a value that gives
// it back.
package app.core;

import java.util.Map;

/**
 * Has none of the equals, hashCode and toString that AutoValue generates, so two values with the
 * same properties still compare unequal.
 */
final class TransformableImpl extends Transformable {
    private final String title;
    private final Integer version;
    private final Integer revision;
    private final String name;
    private final byte[] payload;
    private final byte[] signature;
    private final SourceInfo source;
    private final long timestamp;
    private final long created;
    private final Map entries;

    private TransformableImpl(Builder b) {
        if (b.title == null || b.source == null || b.timestamp == null || b.created == null || b.entries == null) {
            // AutoValue's message also names each missing property, whereas this one does not.
            throw new IllegalStateException("Missing required properties");
        }
        this.title = b.title;
        this.version = b.version;
        this.revision = b.revision;
        this.name = b.name;
        this.payload = b.payload;
        this.signature = b.signature;
        this.source = b.source;
        this.timestamp = b.timestamp;
        this.created = b.created;
        this.entries = b.entries;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public long getCreated() {
        return created;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public SourceInfo getSource() {
        return source;
    }

    @Override
    public Integer getRevision() {
        return revision;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Integer getVersion() {
        return version;
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public byte[] getSignature() {
        return signature;
    }

    @Override
    protected Map getEntries() {
        return entries;
    }

    static final class Builder extends Transformable.Builder {
        private String title;
        private Integer version;
        private Integer revision;
        private String name;
        private byte[] payload;
        private byte[] signature;
        private SourceInfo source;
        private Long timestamp;
        private Long created;
        private Map entries;

        @Override
        protected Map getEntries() {
            if (entries == null) {
                throw new IllegalStateException("Property \"entries\" has not been set");
            }
            return entries;
        }

        @Override
        protected Transformable.Builder setEntries(Map entries) {
            if (entries == null) {
                throw new NullPointerException("Null entries");
            }
            this.entries = entries;
            return this;
        }

        @Override
        public Transformable.Builder setTitle(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public Transformable.Builder setVersion(Integer version) {
            this.version = version;
            return this;
        }

        @Override
        public Transformable.Builder setRevision(Integer revision) {
            this.revision = revision;
            return this;
        }

        @Override
        public Transformable.Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Transformable.Builder setPayload(byte[] payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public Transformable.Builder setSignature(byte[] signature) {
            this.signature = signature;
            return this;
        }

        @Override
        public Transformable.Builder setSource(SourceInfo source) {
            if (source == null) {
                throw new NullPointerException("Null source");
            }
            this.source = source;
            return this;
        }

        @Override
        public Transformable.Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public Transformable.Builder setCreated(long created) {
            this.created = created;
            return this;
        }

        @Override
        public Transformable build() {
            return new TransformableImpl(this);
        }
    }
}
