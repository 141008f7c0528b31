/*
 * Immutable value holding one nullable Integer id, exposed through getId. The constructor is
 * private, so instances come only from the nested Builder. equals and hashCode look at that id
 * alone, and toString prints it under the name originAssociatedProductId.
 */
package app.core;

final class ExternalPRequestContext extends BuilderProvider {

    private final Integer originAssociatedProductId;

    private ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any BuilderProvider and compares ids through getId. Two null ids count as equal,
        // while null against a value counts as different.
        if (o instanceof BuilderProvider) {
            BuilderProvider that = (BuilderProvider) o;
            Integer originAssociatedProductId = this.originAssociatedProductId;
            Integer integer = that.getId();
            if (originAssociatedProductId == null) {
                return integer == null;
            }
            return originAssociatedProductId.equals(integer);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 1 times 1000003, XORed with the id's hash, or with 0 when the id is null.
        // For example, id 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= (originAssociatedProductId == null) ? 0 : originAssociatedProductId.hashCode();
        return h;
    }

    @Override
    public Integer getId() {
        return originAssociatedProductId;
    }

    @Override
    public String toString() {
        return "ExternalPRequestContext{"
                + "originAssociatedProductId=" + originAssociatedProductId
                + "}";
    }

    /**
     * Keeps the id until build is called. If setId is never called, build produces an instance
     * whose getId returns null.
     */
    static final class Builder extends BuilderProvider.Builder {
        private Integer originAssociatedProductId;

        @Override
        public BuilderProvider build() {
            return new ExternalPRequestContext(originAssociatedProductId);
        }

        @Override
        public BuilderProvider.Builder setId(Integer originAssociatedProductId) {
            this.originAssociatedProductId = originAssociatedProductId;
            return this;
        }
    }
}
