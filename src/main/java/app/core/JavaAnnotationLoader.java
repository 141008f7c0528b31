/*
 * Implements AnnotationResolver's untyped hooks for descriptors: each override casts its argument
 * to Descriptor and calls a protected helper. The helpers return the descriptor's declaration
 * name, resolve its class descriptor, fetch that class's annotations, and flatten attribute values
 * into lists of enum entry names. isSupported always reports false.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JavaAnnotationLoader extends AnnotationResolver {
    public JavaAnnotationLoader(JavaTypeEnhancementState javaTypeEnhancementState) {
        super(javaTypeEnhancementState);
        RuntimeChecks.checkNotNullParameter(javaTypeEnhancementState, "javaTypeEnhancementState");
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public FqName getFqName(Object extensionDescriptor) {
        return getClassName((Descriptor) extensionDescriptor);
    }

    @Override
    public Object unwrap(Object extensionDescriptor) {
        return resolveClassDescriptor((Descriptor) extensionDescriptor);
    }

    @Override
    public Iterable getAnnotations(Object extensionDescriptor) {
        return getClassAnnotations((Descriptor) extensionDescriptor);
    }

    @Override
    public Iterable getArguments(Object extensionDescriptor, boolean resolveAnnotationArguments) {
        return collectValueArguments((Descriptor) extensionDescriptor, resolveAnnotationArguments);
    }

    // Flattens array values and turns enum values into their entry names.
    private final List convertValue(ErrorBase value) {
        // Arrays recurse, so an array of [[A, B], C] yields [A, B, C] in element order.
        if (value instanceof ArrayValue) {
            Iterable elements = (Iterable) ((ArrayValue) value).getValue();
            ArrayList list = new ArrayList<>();
            for (ErrorBase element : (Iterable<ErrorBase>) elements) {
                CollectionsKt.addAll(list, convertValue(element));
            }
            return list;
        }
        if (value instanceof EnumValue) {
            return CollectionsKt.listOf(((EnumValue) value).getEnumEntry().getName());
        }
        // Any other value kind contributes nothing, so a string or number attribute is dropped.
        return CollectionsKt.emptyList();
    }

    /**
     * Concatenates the converted values of the attributes in the map's iteration order. When
     * resolveAnnotationArguments is true, only the attribute whose key equals
     * AnnotationNames.VALUE contributes; otherwise every attribute does. Example: under that key
     * [A, B] plus another key holding C give [A, B] when true and A, B, C in map order when false.
     */
    protected Iterable collectValueArguments(Descriptor descriptor, boolean resolveAnnotationArguments) {
        RuntimeChecks.checkNotNullParameter(descriptor, "<this>");
        Map<Name, ErrorBase> attributes = descriptor.getAttributes();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<Name, ErrorBase> entry : attributes.entrySet()) {
            CollectionsKt.addAll(arrayList, (resolveAnnotationArguments && !RuntimeChecks.areEqual(entry.getKey(), AnnotationNames.VALUE)) ? CollectionsKt.emptyList() : convertValue(entry.getValue()));
        }
        return arrayList;
    }

    protected Object resolveClassDescriptor(Descriptor descriptor) {
        RuntimeChecks.checkNotNullParameter(descriptor, "<this>");
        ClassDescriptor2 classDescriptor = DescriptorLookup.resolveClass(descriptor);
        // A descriptor with no resolvable class makes this throw instead of returning null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(classDescriptor);
        return classDescriptor;
    }

    /**
     * A missing class or null annotations yield an empty list, unlike resolveClassDescriptor,
     * which throws.
     */
    protected Iterable getClassAnnotations(Descriptor descriptor) {
        RuntimeChecks.checkNotNullParameter(descriptor, "<this>");
        AnnotatedClassDescriptor classDescriptor = DescriptorLookup.resolveClass(descriptor);
        Annotations2 annotations2 = classDescriptor != null ? classDescriptor.getAnnotations() : null;
        return annotations2 != null ? annotations2 : CollectionsKt.emptyList();
    }

    /**
     * Returns the descriptor's declaration as is, with no resolution.
     */
    protected FqName getClassName(Descriptor descriptor) {
        RuntimeChecks.checkNotNullParameter(descriptor, "<this>");
        return descriptor.getDeclaration();
    }
}
