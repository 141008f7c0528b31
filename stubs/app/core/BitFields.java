// Stand-in for kotlin-metadata's Flags fields (named BitFields in the kotlin-metadata-jvm copy in
// app/core): a field of `width` bits at bit `shift` of a flags int; a boolean field is one bit.
package app.core;

public final class BitFields {
    private BitFields() {
    }

    public static class Field {
        public final int shift;
        public final int width;

        public Field(int shift, int width) {
            this.shift = shift;
            this.width = width;
        }
    }

    public static class BooleanField extends Field {
        public BooleanField(int shift) {
            super(shift, 1);
        }
    }
}
