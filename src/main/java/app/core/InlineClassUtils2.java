/*
 * Answers two questions about a SerialSchema: whether it is inline and is one of four fixed
 * serializer descriptors, and whether it is inline and equals the unit type's descriptor.
 */
package app.core;

import kotlin.UShort;
import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class InlineClassUtils2 {
    private static final Set inlineClassDescriptors;

    static {
        // The four serializer descriptors, for UnsignedInt, LongValue2, UByte and UShort, are
        // fetched once at class load and kept as a set that each isPrimitiveInline call checks.
        SerialSchema[] descriptors = new SerialSchema[4];
        descriptors[0] = Annotations.serializer(UnsignedInt.Companion).getDescriptor();
        descriptors[1] = Annotations.serializer(LongValue2.companion).getDescriptor();
        descriptors[2] = Annotations.serializer(UByte.companion).getDescriptor();
        descriptors[3] = Annotations.serializer(UShort.Companion).getDescriptor();
        inlineClassDescriptors = SetsKt.setOf(descriptors);
    }

    public static final boolean isPrimitiveInline(SerialSchema descriptor) {
        RuntimeChecks.checkNotNullParameter(descriptor, "<this>");
        // Both conditions have to hold, so a descriptor that is in the set but reports isInline
        // false gives false.
        return descriptor.isInline() && inlineClassDescriptors.contains(descriptor);
    }

    public static final boolean isUnboxedInlineClass(SerialSchema descriptor) {
        RuntimeChecks.checkNotNullParameter(descriptor, "<this>");
        // True only when the descriptor is inline and areEqual finds it equal to
        // Builtins.getUnitType().
        return descriptor.isInline() && RuntimeChecks.areEqual(descriptor, Builtins.getUnitType());
    }
}
