/*
 * Describes one annotation: the name it applies to, its argument values, whether it is a default
 * one, and a type that is worked out only when first asked for. The type comes from a lazy value
 * built with a StateSupplier that holds this instance. defaultType finds the class named by fqName
 * in builtIns and returns that class's default type. The source is always the shared NO_SOURCE
 * value.
 */
package app.core;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

public final class AnnotationDescriptor implements Descriptor {
    private final CallbackRequest builtIns;
    private final FqName fqName;
    private final Map allValueArguments;
    private final boolean isDefault;
    private final LazyValue4 type;

    public AnnotationDescriptor(CallbackRequest builtIns, FqName fqName, Map allValueArguments, boolean isDefault) {
        RuntimeChecks.checkNotNullParameter(builtIns, "builtIns");
        RuntimeChecks.checkNotNullParameter(fqName, "fqName");
        RuntimeChecks.checkNotNullParameter(allValueArguments, "allValueArguments");
        this.builtIns = builtIns;
        this.fqName = fqName;
        this.allValueArguments = allValueArguments;
        this.isDefault = isDefault;
        // PUBLICATION mode lets several threads compute the value at once, but callers all see the
        // first value stored.
        this.type = LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new StateSupplier(this));
    }

    public AnnotationDescriptor(CallbackRequest callbackRequest, FqName fqName, Map map, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of the mask marks the fourth argument as omitted, so isDefault becomes false; e.g.
        // mask 8 with z true still gives false.
        this(callbackRequest, fqName, map, (i & 8) != 0 ? false : z);
    }

    @Override
    public FqName getDeclaration() {
        return this.fqName;
    }

    @Override
    public Map getAttributes() {
        return this.allValueArguments;
    }

    @Override
    public Provider2 getSource() {
        Provider2 NO_SOURCE = Provider2.NO_SOURCE;
        RuntimeChecks.checkNotNull(NO_SOURCE, "NO_SOURCE");
        return NO_SOURCE;
    }

    @Override
    public TypeBase getType() {
        // Reading the lazy value here triggers its computation on first use; the result is cast to
        // TypeBase.
        Object value = this.type.getValue();
        RuntimeChecks.checkNotNull(value, "getValue(...)");
        return (TypeBase) value;
    }

    static final RenderedType defaultType(AnnotationDescriptor annotationDescriptor) {
        return annotationDescriptor.builtIns.findClassByFqName(annotationDescriptor.getDeclaration()).getDefaultType();
    }
}
