// Stand-in for kotlin's TypeSystemContext (named so in the app/core copies): the type operations
// that the type checkers ask of it; only the members the copies call.
package app.core;

import java.util.Collection;

public interface TypeSystemContext {
    TypeCheckTarget typeConstructor(StatefulComponent type);

    boolean isSingleClassifierType(StatefulComponent type);

    boolean isIntersection(TypeCheckTarget constructor);

    boolean isMarkedNullable(StatefulComponent type);

    boolean isKnownNotNull(StatefulComponent type);

    boolean isDefinitelyNotNullType(StatefulComponent type);

    boolean isProjectionNotNull(DelegatingMarker type);

    boolean isClassType(StatefulComponent type);

    boolean isNothing(StatefulComponent type);

    boolean isStubType(StatefulComponent type);

    boolean areEqualTypeConstructors(TypeCheckTarget first, TypeCheckTarget second);

    Collection supertypes(TypeCheckTarget constructor);

    StatefulComponent lowerBoundIfFlexible(Marker15 type);

    StatefulComponent upperBoundIfFlexible(Marker15 type);

    int argumentsCount(StatefulComponent type);

    boolean identicalArguments(StatefulComponent first, StatefulComponent second);

    ArgumentMarker getArgument(StatefulComponent type, int index);

    boolean isStarProjection(ArgumentMarker argument);

    Variance getVariance(ArgumentMarker argument);

    Marker15 getType(ArgumentMarker argument);

    StatefulComponent asSimpleType(Marker15 type);

    TypedCallback asFlexibleType(Marker15 type);

    StatefulComponent lowerBound(TypedCallback type);

    StatefulComponent upperBound(TypedCallback type);
}
