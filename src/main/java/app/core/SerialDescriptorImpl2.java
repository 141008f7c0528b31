/*
 * Describes a serializable class that has a fixed number of elements, whose names are filled in
 * order through addElement. When the last slot is filled, a name-to-index map is built that serves
 * getElementIndex and keys. Element descriptors come from the child serializers of the optional
 * generated serializer. Child serializers, child descriptors and the hash are each computed lazily
 * in PUBLICATION mode, so under contention a value may be computed more than once, but only one
 * result is kept.
 */
package app.core;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerialDescriptorImpl2 implements SerialSchema, KeyProvider {
    private List annotations;
    private final String serialName;
    private final LazyValue4 childDescriptorsLazy;
    private final LazyValue4 childSerializersLazy;
    private final int elementCount;
    /**
     * Every slot is pre-filled with the "[UNINITIALIZED]" marker, so getElementName on a slot that
     * has not been added yet returns that marker.
     */
    private final String[] elementNames;
    private final List[] elementAnnotations;
    private final boolean[] elementOptional;
    /**
     * Stays empty until addElement fills the last slot, so until then keys is empty and
     * getElementIndex returns -3 for every name.
     */
    private Map indices;
    private final LazyValue4 hashCodeLazy;
    private final RuleOwner generatedSerializer;

    @Override
    public Set keys() {
        return indices.keySet();
    }

    /**
     * Later duplicates overwrite earlier ones: the names a, b, a map a to 2 and b to 1.
     */
    private final Map buildIndexMap() {
        Map indexMap = new HashMap<>();
        int length = elementNames.length;
        for (int i = 0; i < length; i++) {
            indexMap.put(elementNames[i], i);
        }
        return indexMap;
    }

    private final DescriptorHolder[] childSerializers() {
        return (DescriptorHolder[]) childSerializersLazy.getValue();
    }

    public final SerialSchema[] childDescriptors() {
        return (SerialSchema[]) childDescriptorsLazy.getValue();
    }

    private final int hashCodeValue() {
        return ((Number) hashCodeLazy.getValue()).intValue();
    }

    public static int hashFor(SerialDescriptorImpl2 descriptor) {
        return computeHash(descriptor);
    }

    public static SerialSchema[] typeParameterDescriptorsFor(SerialDescriptorImpl2 descriptor) {
        return getTypeParameterDescriptors(descriptor);
    }

    public static DescriptorHolder[] childSerializersFor(SerialDescriptorImpl2 descriptor) {
        return getChildSerializers(descriptor);
    }

    /**
     * Falls back to EmptyArrays2.EMPTY when there is no generated serializer or when it reports
     * null.
     */
    private static final DescriptorHolder[] getChildSerializers(SerialDescriptorImpl2 descriptor) {
        RuleOwner serializer = descriptor.generatedSerializer;
        DescriptorHolder[] childSerializers = serializer != null ? serializer.childSerializers() : null;
        return childSerializers == null ? EmptyArrays2.EMPTY : childSerializers;
    }

    /**
     * Maps each type-parameter serializer to its descriptor, keeping their order; with no
     * generated serializer or no type parameters, null is passed to toArray.
     */
    private static final SerialSchema[] getTypeParameterDescriptors(SerialDescriptorImpl2 descriptor) {
        List arrayList;
        RuleOwner serializer = descriptor.generatedSerializer;
        DescriptorHolder[] typeParametersSerializers = serializer != null ? serializer.typeParametersSerializers() : null;
        if (typeParametersSerializers != null) {
            ArrayList descriptors = new ArrayList(typeParametersSerializers.length);
            for (DescriptorHolder typeParameterSerializer : typeParametersSerializers) {
                descriptors.add(typeParameterSerializer.getDescriptor());
            }
            arrayList = descriptors;
        } else {
            arrayList = null;
        }
        return CollectionUtils3.toArray(arrayList);
    }

    /**
     * The hash depends on this descriptor and on its child descriptors, and hashCodeLazy computes
     * it only once.
     */
    private static final int computeHash(SerialDescriptorImpl2 descriptor) {
        return TypeSignatures.computeHashCode(descriptor, descriptor.childDescriptors());
    }

    /**
     * Fills the next free slot, so calls must follow element order and happen at most elementCount
     * times, or the array write throws ArrayIndexOutOfBoundsException. With elementCount 2,
     * addElement("a") fills slot 0, then addElement("b") fills slot 1 and builds {a=0, b=1}.
     */
    public final void addElement(String name, boolean isOptional) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        String[] strArr = elementNames;
        int i = typeParameterCount + 1;
        typeParameterCount = i;
        strArr[i] = name;
        elementOptional[i] = isOptional;
        // Clears the slot's annotations, so getElementAnnotations reports an empty list for it.
        elementAnnotations[i] = null;
        if (i == elementCount - 1) {
            indices = buildIndexMap();
        }
    }

    /**
     * Despite its name, it holds the index of the last element added, and -1 before any is added.
     */
    private int typeParameterCount;

    /**
     * Default-argument bridge: a non-null last argument is rejected, and bit 2 of the mask sets
     * isOptional to false.
     */
    public static void addElementWithDefaults(SerialDescriptorImpl2 serialDescriptorImpl, String name, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addElement");
        }
        if ((i & 2) != 0) {
            z = false;
        }
        serialDescriptorImpl.addElement(name, z);
    }

    public SerialDescriptorImpl2(String name, RuleOwner generatedSerializer, int elementCount) {
        RuntimeChecks.checkNotNullParameter(name, "serialName");
        serialName = name;
        this.generatedSerializer = generatedSerializer;
        this.elementCount = elementCount;
        typeParameterCount = -1;
        String[] strArr = new String[elementCount];
        for (int i2 = 0; i2 < elementCount; i2++) {
            strArr[i2] = "[UNINITIALIZED]";
        }
        elementNames = strArr;
        int count = this.elementCount;
        elementAnnotations = new List[count];
        elementOptional = new boolean[count];
        indices = kotlin.collections.MapsKt.emptyMap();
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializersLazy = LazyUtils.lazy(publication, new OwnerSupplier2(this));
        childDescriptorsLazy = LazyUtils.lazy(publication, new ReceiverGetter(this));
        hashCodeLazy = LazyUtils.lazy(publication, new OwnerSupplier22(this));
    }

    /**
     * When bit 2 of the mask is set, generatedSerializer is replaced by null.
     */
    public SerialDescriptorImpl2(String name, RuleOwner generatedSerializer, int elementCount, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? null : generatedSerializer, elementCount);
    }

    @Override
    public final int getElementsCount() {
        return elementCount;
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementOptional[index];
    }

    @Override
    public String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public int getElementIndex(String name) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        Integer num = (Integer) indices.get(name);
        // -3 is returned for an unknown name, and also for every name until all elements have been
        // added.
        return num != null ? num.intValue() : -3;
    }

    /**
     * Two descriptors are equal when their serial names, child descriptors, element counts, and
     * each element's serial name and kind match; element names and optional flags are not
     * compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialDescriptorImpl2)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(getSerialName(), ((SerialSchema) obj).getSerialName())) {
            return false;
        }
        if (!Arrays.equals((Object[]) childDescriptors(), (Object[]) ((SerialDescriptorImpl2) obj).childDescriptors())) {
            return false;
        }
        if (getElementsCount() != ((SerialSchema) obj).getElementsCount()) {
            return false;
        }
        int elementsCount = getElementsCount();
        for (int i = 0; i < elementsCount; i++) {
            // Element descriptors come from the child serializers, so both sides need a child
            // serializer for each element, or indexing throws.
            if (!RuntimeChecks.areEqual(getElementDescriptor(i).getSerialName(), ((SerialSchema) obj).getElementDescriptor(i).getSerialName())) {
                return false;
            }
            if (!RuntimeChecks.areEqual(getElementDescriptor(i).getKind(), ((SerialSchema) obj).getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return hashCodeValue();
    }

    @Override
    public String toString() {
        return TypeSignatures.toSignatureString(this);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Marker10 getKind() {
        return StructureKind.Code.CLASS;
    }

    @Override
    public List getAnnotations() {
        List list = this.annotations;
        // A null list is reported as an empty list.
        return list == null ? CollectionUtils2.emptyList() : list;
    }

    @Override
    public List getElementAnnotations(int index) {
        List list = elementAnnotations[index];
        return list != null ? list : CollectionUtils2.emptyList();
    }

    @Override
    public boolean isInline() {
        return SerialDescriptorDefaults.isInlineDefault(this);
    }

    @Override
    public boolean isNullable() {
        return SerialDescriptorDefaults.isNullableDefault(this);
    }

    @Override
    public SerialSchema getElementDescriptor(int index) {
        // Indexes the child serializers directly, so an index beyond them throws
        // ArrayIndexOutOfBoundsException.
        return childSerializers()[index].getDescriptor();
    }
}
