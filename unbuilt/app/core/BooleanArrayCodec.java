/*
 * Serializer for boolean arrays built on PrimitiveArrayCodec. Encoding writes each element as a
 * boolean field under the shared descriptor. Decoding appends each value it reads to a
 * BooleanArrayList builder, which can be created from an existing array. The untyped overrides
 * only cast their arguments and delegate to the typed protected methods.
 */
package app.core;

public final class BooleanArrayCodec extends PrimitiveArrayCodec implements TypeSerializer {
    /**
     * Single shared instance. The private constructor keeps other code from creating more.
     */
    public static final BooleanArrayCodec INSTANCE = new BooleanArrayCodec();

    private BooleanArrayCodec() {
        super(Annotations.withAnnotations(BooleanDescriptors.descriptor));
    }

    @Override
    protected boolean[] emptyArray() {
        return new boolean[0];
    }

    @Override
    public void readElement(ValueStore valueStore, int i, Object obj, boolean z) {
        readElementInto(valueStore, i, (BooleanArrayList) obj, z);
    }

    @Override
    public Object toBuilder(Object obj) {
        return toBuilderFrom((boolean[]) obj);
    }

    @Override
    public int collectionSize(Object obj) {
        return sizeOf((boolean[]) obj);
    }

    protected int sizeOf(boolean[] zArr) {
        RuntimeChecks.checkNotNullParameter(zArr, "<this>");
        return zArr.length;
    }

    protected BooleanArrayList toBuilderFrom(boolean[] zArr) {
        RuntimeChecks.checkNotNullParameter(zArr, "<this>");
        return new BooleanArrayList(zArr);
    }

    /**
     * Writes indexes 0 to i-1, so i must not exceed the array length. When i is 0, nothing is
     * written.
     */
    protected void writeValues(FieldVisitor fieldVisitor, boolean[] zArr, int i) {
        boolean[] zArr2 = zArr;
        RuntimeChecks.checkNotNullParameter(fieldVisitor, "encoder");
        RuntimeChecks.checkNotNullParameter(zArr2, "content");
        for (int i2 = 0; i2 < i; i2++) {
            fieldVisitor.visitBooleanField(getDescriptor(), i2, zArr2[i2]);
        }
    }

    protected void readElementInto(ValueStore valueStore, int i, BooleanArrayList booleanArrayList, boolean z) {
        RuntimeChecks.checkNotNullParameter(valueStore, "decoder");
        RuntimeChecks.checkNotNullParameter(booleanArrayList, "builder");
        // The value always goes at the builder's end, so the order of elements follows the order
        // of calls, not the index i.
        booleanArrayList.append(valueStore.getBoolean(getDescriptor(), i));
    }

    @Override
    public void writeElements(FieldVisitor fieldVisitor, Object obj, int i) {
        writeValues(fieldVisitor, (boolean[]) obj, i);
    }
}
