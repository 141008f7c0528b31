/*
 * Immutable value holding a clear byte array and an encrypted byte array, exposed as the header
 * and payload of a BinaryPayload2. Instances come only from the nested Builder. setHeader and
 * setPayload fill its fields in any order, and build passes both to the private constructor, which
 * stores the arrays as given. Equality and hashing go by array contents, so two instances with
 * equal bytes match.
 */
package app.core;

import java.util.Arrays;

final class ExperimentIdsValue extends BinaryPayload2 {
    private final byte[] clearBlob;
    private final byte[] encryptedBlob;

    /**
     * Mutable builder. A field that is never set stays null, and build passes that null on.
     */
    static final class Builder extends BinaryPayload2.Builder {
        private byte[] clearBlob;
        private byte[] encryptedBlob;

        @Override
        public BinaryPayload2 build() {
            return new ExperimentIdsValue(this.clearBlob, this.encryptedBlob);
        }

        @Override
        public BinaryPayload2.Builder setHeader(byte[] bArr) {
            this.clearBlob = bArr;
            return this;
        }

        @Override
        public BinaryPayload2.Builder setPayload(byte[] bArr) {
            this.encryptedBlob = bArr;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any BinaryPayload2 can match, not only this class. Other types are compared through
        // their header and payload getters, and two null arrays count as equal.
        if (o instanceof BinaryPayload2) {
            BinaryPayload2 other = (BinaryPayload2) o;
            byte[] clearBlob = this.clearBlob;
            boolean sameType = other instanceof ExperimentIdsValue;
            if (Arrays.equals(clearBlob, sameType ? ((ExperimentIdsValue) other).clearBlob : other.getHeaderBytes())
                    && Arrays.equals(this.encryptedBlob, sameType ? ((ExperimentIdsValue) other).encryptedBlob : other.getPayloadBytes())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two content hashes with the constant 1000003, so swapping the arrays usually
        // changes the hash. A null array hashes as 0.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    @Override
    public byte[] getHeaderBytes() {
        return this.clearBlob;
    }

    @Override
    public byte[] getPayloadBytes() {
        return this.encryptedBlob;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ExperimentIds{clearBlob=");
        stringBuilder.append(Arrays.toString(this.clearBlob));
        stringBuilder.append(", encryptedBlob=");
        stringBuilder.append(Arrays.toString(this.encryptedBlob));
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    private ExperimentIdsValue(byte[] bArr, byte[] bArr2) {
        this.clearBlob = bArr;
        this.encryptedBlob = bArr2;
    }
}
