/*
 * Builds or replaces the type-annotation attribute of an AttributeMap. replaceAnnotations returns
 * the map unchanged when it already holds the same annotations instance. Otherwise it drops any
 * existing TypeAnnotations entry and, unless the new annotations are empty, adds one that wraps
 * them.
 */
package app.core;

public abstract class TypeAnnotationUtils {
    public static final AttributeMap replaceAnnotations(AttributeMap attributeMap, Annotations2 newAnnotations) {
        RuntimeChecks.checkNotNullParameter(attributeMap, "<this>");
        RuntimeChecks.checkNotNullParameter(newAnnotations, "newAnnotations");
        // This compares by identity, not equals: an equal but distinct Annotations2 still goes
        // through removal and re-adding.
        if (TypeUtils.getAnnotations(attributeMap) == newAnnotations) {
            return attributeMap;
        }
        TypeAnnotations typeAnnotations = TypeUtils.getTypeAnnotations(attributeMap);
        if (typeAnnotations != null) {
            AttributeMap removeAttribute = attributeMap.removeAttribute(typeAnnotations);
            // When removeAttribute returns null, the map read before this step is kept.
            if (removeAttribute != null) {
                attributeMap = removeAttribute;
            }
        }
        if (!newAnnotations.iterator().hasNext() && newAnnotations.isEmpty()) {
            return attributeMap;
        }
        return attributeMap.withAttribute(new TypeAnnotations(newAnnotations));
    }

    public static final AttributeMap fromAnnotations(Annotations2 annotations) {
        RuntimeChecks.checkNotNullParameter(annotations, "<this>");
        return AttributeFactory.Code.toAttributes(AttributeFactories.DEFAULT, annotations, null, null, 6, null);
    }
}
