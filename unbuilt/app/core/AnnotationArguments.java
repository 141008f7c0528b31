/*
 * Supplies an annotation's argument map, computed lazily through the resolution context's storage.
 * getAllValueArguments reads the lazy value by way of StorageValues. computeAllValueArguments maps
 * the type parameter through ArgumentMapper and returns a one-entry map keyed by the value
 * parameter name. The lazy value is created from a BreakSupplier2 bound to this instance.
 */
package app.core;

import java.util.Map;

public final class AnnotationArguments extends LazyJavaClass {
    private final StateCheck allValueArguments;
    /**
     * The property descriptor serves as the key for reading the lazy value in
     * getAllValueArguments.
     */
    static final PropertyInfo[] properties = {ReflectionHelper.property(new PropertyRef(AnnotationArguments.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0))};

    @Override
    public Map getAllValueArguments() {
        return (Map) StorageValues.getValue(this.allValueArguments, this, properties[0]);
    }

    static final Map computeAllValueArguments(AnnotationArguments annotationArguments) {
        Map map;
        ErrorBase value = ArgumentMapper.INSTANCE.map(annotationArguments.getTypeParameter());
        if (value != null) {
            map = SubstitutionMap.of(PairBuilder.pair(AnnotationParameterNames.INSTANCE.valueName(), value));
        } else {
            map = null;
        }
        // When the mapper yields null, an empty map is returned instead of null.
        return map == null ? SubstitutionMap.empty() : map;
    }

    public AnnotationArguments(ClassDescriptor3 annotation, ResolutionContext c) {
        super(c, annotation, AnnotationNames.Code.annotationName);
        RuntimeChecks.checkNotNullParameter(annotation, "annotation");
        RuntimeChecks.checkNotNullParameter(c, "c");
        this.allValueArguments = c.getStorage().createLazyValue(new BreakSupplier2(this));
    }
}
