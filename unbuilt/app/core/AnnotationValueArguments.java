/*
 * Holds an annotation's value arguments as a lazily computed map. The constructor creates a lazy
 * value in the context's storage manager from a supplier over this instance, and
 * getAllValueArguments reads it through LazyDelegates, passing the first ALL_PROPERTIES entry as
 * the property. computeAllValueArguments maps the standard object type to a class type built from
 * the type parameter.
 */
package app.core;

import java.util.Map;

import app.core.h83;
import app.core.rq3;
import app.core.xq1;

public final class AnnotationValueArguments extends LazyJavaClass {

    static final xq1[] ALL_PROPERTIES = {
            h83.this_(new PropertyGetterReference(AnnotationValueArguments.class,
                    "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0))
    };

    private final StateCheck allValueArgumentsLazy;

    public AnnotationValueArguments(AnnotationModel annotation, ResolverContext context) {
        super(context, annotation, rq3.Code.transient_);
        RuntimeChecks.checkNotNullParameter(annotation, "annotation");
        RuntimeChecks.checkNotNullParameter(context, "c");

        this.allValueArgumentsLazy = context.getStorageManager().createLazyValue(new AllValueArgumentsSupplier(this));
    }

    @Override
    public Map getAllValueArguments() {
        Map result = (Map) LazyDelegates.getValue(allValueArgumentsLazy,
                this, ALL_PROPERTIES[0]);
        return result;
    }

    static final Map computeAllValueArguments(AnnotationValueArguments owner) {
        Object typeParam = owner.getTypeParameter();
        ErrorBase typeProjection;

        if (typeParam instanceof ArrayValue) {
            ArrayValue arrayVal = (ArrayValue) owner.getTypeParameter();
            PrimitiveTypes pt = PrimitiveTypes.INSTANCE;
            typeProjection = pt.createClassType(arrayVal.getValue());
        } else if (typeParam instanceof ResourceSource) {
            // Reads getTypeParameter again instead of reusing typeParam; the value passes through
            // ListFactory.extractValue before the class type is built.
            Object typeParam2 = owner.getTypeParameter();
            PrimitiveTypes pt = PrimitiveTypes.INSTANCE;
            typeProjection = pt.createClassType(ListFactory.extractValue(typeParam2));
        } else {
            typeProjection = null;
        }

        Map map = typeProjection != null
                ? SubstitutionMap.fromPairs(PairBuilder.create(
                StandardTypes.INSTANCE.getObjectType(), typeProjection))
                : null;

        // With neither an ArrayValue nor a ResourceSource parameter, an empty map is returned, so
        // callers never get null.
        if (map == null) {
            Map emptyMap = kotlin.collections.MapsKt.emptyMap();
            return emptyMap;
        }
        return map;
    }
}
