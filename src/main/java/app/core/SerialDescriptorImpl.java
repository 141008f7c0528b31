/*
 * Immutable descriptor built from a builder's per-element lists. Names, element descriptors,
 * annotation lists and optional flags are copied into parallel arrays indexed by element position,
 * and a name-to-index map is added. Index lookups read the arrays directly, and getElementIndex
 * reads the map. Equality compares the serial name, type parameters, element count, and each
 * element's serial name and kind. The hash code is computed once, lazily, from the descriptor and
 * its type parameters.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorImpl implements SerialSchema, KeyProvider {
    private final List annotations;
    private final String[] elementNameArray;
    private final List[] elementAnnotationLists;
    private final SerialSchema[] elementDescriptors;
    private final int elementCount;
    private final boolean[] elementOptional;
    private final Map elementIndices;
    private final Set elementNames;
    private final Marker10 kind;
    private final String serialName;
    private final LazyValue4 hashCodeLazy;
    private final SerialSchema[] typeParameters;

    public SerialDescriptorImpl(String serialName, Marker10 kind, int elementsCount, List typeParameters, SerialDescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(typeParameters, "typeParameters");
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.serialName = serialName;
        this.kind = kind;
        // elementsCount is stored exactly as passed; getElementsCount and equals use it, while
        // index lookups go by the array contents.
        this.elementCount = elementsCount;
        this.annotations = builder.getAnnotations();
        // This set backs keys(), so duplicate names collapse here, while the array keeps every
        // entry in builder order.
        this.elementNames = CollectionUtils2.toSet(builder.getElementNames());
        this.elementNameArray = (String[]) builder.getElementNames().toArray(new String[0]);
        this.elementDescriptors = CollectionUtils3.toArray(builder.getElementDescriptors());
        this.elementAnnotationLists = (List[]) builder.getElementAnnotationLists().toArray(new List[0]);
        this.elementOptional = CollectionUtils2.toBooleanArray(builder.getElementOptionals());
        // Pairs each name with its position; for example, names [a, b] give {a=0, b=1}. If a name
        // appears twice, the map keeps the later index.
        Iterable<kotlin.collections.IndexedValue<String>> asIterable = kotlin.collections.ArraysKt.withIndex(this.elementNameArray);
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(asIterable, 10));
        for (kotlin.collections.IndexedValue indexedValue : asIterable) {
            arrayList.add(kotlin.TuplesKt.to(indexedValue.component2(), indexedValue.component1()));
        }
        this.elementIndices = kotlin.collections.MapsKt.toMap(arrayList);
        this.typeParameters = CollectionUtils3.toArray(typeParameters);
        // The hash is deferred until the first hashCode call and then cached by the lazy holder.
        this.hashCodeLazy = LazyUtils.lazy(new HashCodeLambda(this));
    }

    /**
     * Static entry point to the hash computation, which combines this descriptor with its type
     * parameters.
     */
    public static final int typeParamsHashOf(SerialDescriptorImpl serialDescriptorImpl) {
        return calculateHashCode(serialDescriptorImpl);
    }

    private static final int calculateHashCode(SerialDescriptorImpl serialDescriptorImpl) {
        return TypeSignatures.computeHashCode(serialDescriptorImpl, serialDescriptorImpl.typeParameters);
    }

    private final int getHashCodeLazy() {
        // The first call runs the computation, and later calls return the cached value.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public boolean isElementOptional(int i) {
        // The index must fall within the builder's optional-flag list; the array's own bounds
        // check is the only one.
        return this.elementOptional[i];
    }

    @Override
    public String getElementName(int i) {
        return this.elementNameArray[i];
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialDescriptorImpl)) {
            return false;
        }
        SerialSchema other = (SerialSchema) obj;
        if (!Intrinsics.areEqual(getSerialName(), other.getSerialName())) {
            return false;
        }
        SerialDescriptorImpl descriptorImpl = (SerialDescriptorImpl) obj;
        // Type parameters are compared element by element with their own equals, so descriptors
        // that differ only in type arguments are unequal.
        if (!Arrays.equals(this.typeParameters, descriptorImpl.typeParameters)) {
            return false;
        }
        if (getElementsCount() != other.getElementsCount()) {
            return false;
        }
        int elementsCount = getElementsCount();
        // Elements are compared only by their descriptors' serial name and kind. Element names,
        // annotations and optional flags do not affect equality.
        for (int i = 0; i < elementsCount; i++) {
            if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName())) {
                return false;
            }
            if (!Intrinsics.areEqual(getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Set keys() {
        return this.elementNames;
    }

    @Override
    public List getAnnotations() {
        return this.annotations;
    }

    @Override
    public Marker10 getKind() {
        return this.kind;
    }

    @Override
    public List getElementAnnotations(int i) {
        return this.elementAnnotationLists[i];
    }

    @Override
    public int hashCode() {
        return getHashCodeLazy();
    }

    @Override
    public boolean isInline() {
        // The inline and nullable answers come from shared defaults rather than from fields of
        // this class.
        return SerialDescriptorDefaults.isInlineDefault(this);
    }

    @Override
    public boolean isNullable() {
        return SerialDescriptorDefaults.isNullableDefault(this);
    }

    @Override
    public SerialSchema getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public String toString() {
        return TypeSignatures.toSignatureString(this);
    }

    @Override
    public int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // A single map read, so the lookup cost does not grow with the number of elements.
        Integer num = (Integer) this.elementIndices.get(name);
        // -3 marks a name that is not an element of this descriptor
        return num != null ? num.intValue() : -3;
    }
}
