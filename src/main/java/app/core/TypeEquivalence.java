/*
 * Decides whether two type references are structurally equal by querying a TypeSystemContext.
 * areEqual checks its arguments and delegates to areTypeRefsEqual, which compares simple types
 * directly and flexible types by both bounds; areTypesEqual in turn recurses into areTypeRefsEqual
 * for each non-star type argument, so nested generic types are compared to any depth. No state is
 * kept, and INSTANCE is the single shared object.
 */
package app.core;

public final class TypeEquivalence {
    public static final TypeEquivalence INSTANCE;

    private TypeEquivalence() {
    }

    private final boolean areTypesEqual(TypeSystemContext context, StatefulComponent statefulComponentA, StatefulComponent statefulComponentB) {
        // Cheap checks come first: argument count, nullability mark, definitely-not-null flag and
        // type constructor must all agree before any argument is compared.
        if (context.argumentsCount(statefulComponentA) != context.argumentsCount(statefulComponentB)) {
            return false;
        } else if (context.isMarkedNullable(statefulComponentA) != context.isMarkedNullable(statefulComponentB)) {
            return false;
        } else if (context.isDefinitelyNotNullType(statefulComponentA) != context.isDefinitelyNotNullType(statefulComponentB)) {
            return false;
        } else if (!context.areEqualTypeConstructors(context.typeConstructor(statefulComponentA), context.typeConstructor(statefulComponentB))) {
            return false;
        } else if (context.identicalArguments(statefulComponentA, statefulComponentB)) {
            return true;
        } else {
            // With no arguments lastIndex is -1, so the loop is skipped and the types count as
            // equal.
            int lastIndex = context.argumentsCount(statefulComponentA) - 1;
            if (lastIndex >= 0) {
                int index = 0;

                while (true) {
                    ArgumentMarker paramA = context.getArgument(statefulComponentA, index);
                    ArgumentMarker paramB = context.getArgument(statefulComponentB, index);
                    // A star projection matches only another star, and two stars match without
                    // comparing variance or type.
                    if (context.isStarProjection(paramA) != context.isStarProjection(paramB)) {
                        return false;
                    }

                    if (!context.isStarProjection(paramA)) {

                        if (context.getVariance(paramA) != context.getVariance(paramB)) {
                            return false;
                        }

                        Marker15 typeRefA = context.getType(paramA);
                        RuntimeChecks.checkNotNullValue(typeRefA);
                        Marker15 typeRefB = context.getType(paramB);
                        RuntimeChecks.checkNotNullValue(typeRefB);
                        // Recursion: for a type like List<Map<K, V>>, each level compares its own
                        // arguments in this same way.
                        if (!areTypeRefsEqual(context, typeRefA, typeRefB)) {
                            return false;
                        }
                    }

                    // The loop covers index 0 to lastIndex inclusive; for example, two arguments
                    // give indices 0 and 1.
                    if (index == lastIndex) {
                        break;
                    }

                    ++index;
                }
            }

            return true;
        }
    }

    private final boolean areTypeRefsEqual(TypeSystemContext context, Marker15 typeRefA, Marker15 typeRefB) {
        // The same reference is equal without asking the context.
        if (typeRefA == typeRefB) {
            return true;
        } else {
            StatefulComponent simpleTypeA = context.asSimpleType(typeRefA);
            StatefulComponent simpleTypeB = context.asSimpleType(typeRefB);
            // When both sides are simple types, they are compared structurally.
            if (simpleTypeA != null && simpleTypeB != null) {
                return this.areTypesEqual(context, simpleTypeA, simpleTypeB);
            } else {
                TypedCallback flexTypeA = context.asFlexibleType(typeRefA);
                TypedCallback flexTypeB = context.asFlexibleType(typeRefB);
                // Otherwise both sides must be flexible with equal lower and equal upper bounds;
                // if either side is not flexible, the result is false.
                return flexTypeA != null && flexTypeB != null && this.areTypesEqual(context, context.lowerBound(flexTypeA), context.lowerBound(flexTypeB)) && this.areTypesEqual(context, context.upperBound(flexTypeA), context.upperBound(flexTypeB));
            }
        }
    }

    public final boolean areEqual(TypeSystemContext context, Marker15 typeRefA, Marker15 typeRefB) {
        RuntimeChecks.checkNotNullParameter(context, "context");
        // The null checks report these parameters as a and b.
        RuntimeChecks.checkNotNullParameter(typeRefA, "a");
        RuntimeChecks.checkNotNullParameter(typeRefB, "b");
        return this.areTypeRefsEqual(context, typeRefA, typeRefB);
    }

    static {
        INSTANCE = new TypeEquivalence();
    }
}
