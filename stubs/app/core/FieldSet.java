// Stand-in for kotlin-reflect's protobuf FieldSet (named FieldSet in the app/core copies): only the
// members the copies call. The extension store is the library's machinery, so it throws.
package app.core;

import com.google.protobuf.WireFormat;
import java.util.Iterator;

public final class FieldSet {
    public interface FieldDescriptorLite extends Comparable {
        int getNumber();

        WireFormat.FieldType getLiteType();

        WireFormat.JavaType getLiteJavaType();

        boolean isRepeated();

        boolean isPacked();

        ExpressionContext.ContextBuilder internalMergeFrom(ExpressionContext.ContextBuilder to, ExpressionContext from);
    }

    private FieldSet() {
    }

    /**
     * Throws here, unlike protobuf's FieldSet, which gives a new empty set here and a shared
     * immutable empty set from emptySet; every member below except getWireFormatForFieldType
     * throws the same way.
     */
    public static FieldSet newFieldSet() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static FieldSet emptySet() {
        throw new UnsupportedOperationException("stand-in");
    }

    // A packed field goes as one length-delimited run; any other keeps its type's wire type.
    static int getWireFormatForFieldType(WireFormat.FieldType type, boolean isPacked) {
        return isPacked ? WireFormat.WIRETYPE_LENGTH_DELIMITED : type.getWireType();
    }

    public static Object readPrimitiveField(CodedInputStream input, WireFormat.FieldType type, boolean checkUtf8) throws InvalidProtocolBufferException {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void writeField(FieldDescriptorLite descriptor, Object value, CodedOutputStream output) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void makeImmutable() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public FieldSet clone() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void mergeFrom(FieldSet other) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Iterator iterator() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean hasField(FieldDescriptorLite descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object getField(FieldDescriptorLite descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void setField(FieldDescriptorLite descriptor, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public int getRepeatedFieldCount(FieldDescriptorLite descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object getRepeatedField(FieldDescriptorLite descriptor, int index) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void addRepeatedField(FieldDescriptorLite descriptor, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean isInitialized() {
        throw new UnsupportedOperationException("stand-in");
    }

    public int getSerializedSize() {
        throw new UnsupportedOperationException("stand-in");
    }
}
