/*
 * Immutable width and height, created through Builder. Each side defaults to 0 when its setter is
 * not called, so builder().setWidth(3).build() gives 3 by 0.
 */
package app.core;

public final class Dimensions {
    private final long width;
    private final long height;
    /**
     * Built from an empty builder, so both sides are 0.
     */
    private static final Dimensions ZERO = new Dimensions.Builder().build();
    Dimensions(long w, long h) {
        this.width = w;
        this.height = h;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }

    public static final class Builder {
        private long width = 0L;
        private long height = 0L;

        /**
         * Package-private, so code outside app.core gets a builder through Dimensions.builder().
         */
        Builder() {
        }

        public Dimensions build() {
            return new Dimensions(width, height);
        }

        public Builder setWidth(long w) {
            this.width = w;
            return this;
        }

        public Builder setHeight(long h) {
            this.height = h;
            return this;
        }
    }
}
