/*
 * Wraps a possibly null Integer product ID as an IntValue, with equality and hashing based on that
 * value alone.
 */
package app.core;

final class ProductData extends IntValue {
    private final Integer productId;

    ProductData(final Integer productId) {
        this.productId = productId;
    }

    @Override
    public Integer getValue() {
        return this.productId;
    }

    @Override
    public String toString() {
        return "ProductData{productId=" + productId + "}";
    }

    @Override
    public boolean equals( final Object o) {
        if (o == this) {
            return true;
        }
        // Any IntValue with a matching getValue is equal, not only a ProductData, and two null
        // values count as equal.
        if (!(o instanceof IntValue)) {
            return false;
        }
        final IntValue intValue = (IntValue) o;
        final Integer other = intValue.getValue();
        if (this.productId == null) {
            return other == null;
        }
        return this.productId.equals(other);
    }

    @Override
    public int hashCode() {
        // A null ID hashes to 1000003; otherwise the Integer hash is XORed with 1000003.
        return (this.productId == null ? 0 : this.productId.hashCode()) ^ 1000003;
    }
}
