/*
 * Decides, through the queries of the state's TypeSystemContext, whether one type can be a subtype
 * of another, judged mainly by nullability markers and type constructors. isSubtype first tries
 * quick checks on both types. It may then call hasNothingSupertype on either side, and finally
 * isSubtypeTo. Both searches walk supertypes breadth-first using a deque and a visited set taken
 * from the state, calling initialize before the walk and clear on each exit after it. Because the
 * deque and set belong to the state, a search started while another on the same state is running
 * would share them.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Set;

public final class SubtypeChecker {
    /**
     * A shared instance with no fields; the private constructor makes it the only one, and the
     * methods call back into it.
     */
    public static final SubtypeChecker instance = new SubtypeChecker();

    private SubtypeChecker() {
    }

    /**
     * The checks run in a fixed order, so earlier ones win. For example, a nullable superType
     * returns true before subType is looked at, and a subType with a qualifying supertype returns
     * true before a definitely-not-null superType could return false.
     */
    private final boolean isSubtypeInternal(TypeCheckState state, StatefulComponent subType, StatefulComponent superType) {
        TypeSystemContext context = state.getTypeSystemContext();
        // Only when assertions are on: the state is asked about types that are neither
        // single-classifier nor, for subType, an intersection. The result is discarded, so any
        // effect comes from the call itself.
        if (AssertionFlags.enabled) {
            if (!context.isSingleClassifierType(subType) && !context.isIntersection(context.typeConstructor(subType))) {
                state.isAllowedTypeVariable(subType);
            }

            if (!context.isSingleClassifierType(superType)) {
                state.isAllowedTypeVariable(superType);
            }
        }

        if (context.isMarkedNullable(superType)) {
            return true;
        } else if (context.isKnownNotNull(subType)) {
            return true;
        } else if (context.isDefinitelyNotNullType(subType)) {
            return true;
        } else if (subType instanceof DelegatingMarker && context.isProjectionNotNull((DelegatingMarker) subType)) {
            return true;
        } else if (instance.hasNothingSupertype(state, subType, TypeCheckState.SupertypePolicy.FirstSupertypePolicy.INSTANCE)) {
            return true;
        } else if (context.isDefinitelyNotNullType(superType)) {
            return false;
        } else if (instance.hasNothingSupertype(state, superType, TypeCheckState.SupertypePolicy.NothingSupertypePolicy.INSTANCE)) {
            return false;
        } else if (context.isClassType(subType)) {
            return false;
        } else {
            // Otherwise the answer depends on whether subType reaches superType's type constructor
            // through its supertypes.
            return instance.isSubtypeTo(state, subType, context.typeConstructor(superType));
        }
    }

    /**
     * A single-step test applied to each node of the isSubtypeTo search; it walks no supertypes
     * itself.
     */
    private final boolean isSubtypeSimple(TypeCheckState state, StatefulComponent subType, TypeCheckTarget superType) {
        TypeSystemContext context = state.getTypeSystemContext();
        if (context.isNothing(subType)) {
            return true;
        } else if (context.isMarkedNullable(subType)) {
            return false;
        } else {
            // This reads as (stub equals anything && subType is a stub) ? true : constructor
            // equality, so a stub matches any target only when the state allows it.
            return state.isStubTypeEqualsToAnything() && (context.isStubType(subType)) ? true : context.areEqualTypeConstructors(context.typeConstructor(subType), superType);
        }
    }

    public final boolean isSubtype(TypeCheckState state, StatefulComponent subType, StatefulComponent superType) {
        RuntimeChecks.checkNotNullParameter(state, "state");
        RuntimeChecks.checkNotNullParameter(subType, "subType");
        RuntimeChecks.checkNotNullParameter(superType, "superType");
        return isSubtypeInternal(state, subType, superType);
    }

    /**
     * Returns true as soon as the type, or any supertype found, is a class type not marked
     * nullable or a definitely-not-null type. supertypesPolicy turns each raw supertype into the
     * type that is tested and queued.
     */
    public final boolean hasNothingSupertype(TypeCheckState state, StatefulComponent type, TypeCheckState.SupertypePolicy supertypesPolicy) {
        RuntimeChecks.checkNotNullParameter(state, "<this>");
        RuntimeChecks.checkNotNullParameter(type, "type");
        RuntimeChecks.checkNotNullParameter(supertypesPolicy, "supertypesPolicy");
        TypeSystemContext context = state.getTypeSystemContext();
        if ((context.isClassType(type) && !(context.isMarkedNullable(type))) || (context.isDefinitelyNotNullType(type))) {
            return true;
        } else {
            // From here on, every exit goes through clear, pairing it with this initialize.
            state.initialize();
            ArrayDeque supertypesDeque = state.getSupertypesDeque();
            RuntimeChecks.checkNotNullValue(supertypesDeque);
            Set supertypesSet = state.getSupertypesSet();
            RuntimeChecks.checkNotNullValue(supertypesSet);
            // push adds at the head, add puts found supertypes at the tail, and pop takes from the
            // head. Types are therefore visited breadth-first: the start, then its direct
            // supertypes in order, then theirs.
            supertypesDeque.push(type);

            while (!supertypesDeque.isEmpty()) {
                StatefulComponent statefulComponent = (StatefulComponent) supertypesDeque.pop();
                RuntimeChecks.checkNotNullValue(statefulComponent);
                // The visited set stops a type reached along two paths, or through a cycle of
                // supertypes, from being expanded twice; a repeat is popped and dropped.
                if (supertypesSet.add(statefulComponent)) {
                    TypeCheckState.SupertypePolicy policy;
                    // A nullable node gets NoSupertypePolicy, which is turned into null below, so
                    // the search never climbs past a nullable type.
                    if (context.isMarkedNullable(statefulComponent)) {
                        policy = TypeCheckState.SupertypePolicy.NoSupertypePolicy.INSTANCE;
                    } else {
                        policy = supertypesPolicy;
                    }

                    if (RuntimeChecks.areEqual(policy, TypeCheckState.SupertypePolicy.NoSupertypePolicy.INSTANCE)) {
                        policy = (TypeCheckState.SupertypePolicy) null;
                    }

                    if (policy != null) {
                        TypeSystemContext supertypeContext = state.getTypeSystemContext();

                        for (Marker15 supertype : (Collection<Marker15>) supertypeContext.supertypes(supertypeContext.typeConstructor(statefulComponent))) {
                            StatefulComponent current = policy.transformType(state, supertype);
                            // The start type was tested before the walk, so the loop tests only
                            // transformed supertypes, each as it is found rather than when it is
                            // popped.
                            if ((context.isClassType(current) && !context.isMarkedNullable(current)) || context.isDefinitelyNotNullType(current)) {
                                state.clear();
                                return true;
                            }

                            supertypesDeque.add(current);
                        }
                    }
                }
            }

            // The deque is empty with no match, so every reachable non-nullable path has been
            // tried.
            state.clear();
            return false;
        }
    }

    /**
     * Checks whether start, or any supertype reachable from it without passing a nullable type,
     * passes isSubtypeSimple against end. The walk mirrors hasNothingSupertype but always
     * transforms with FirstSupertypePolicy.
     */
    public final boolean isSubtypeTo(TypeCheckState state, StatefulComponent start, TypeCheckTarget end) {
        RuntimeChecks.checkNotNullParameter(state, "state");
        RuntimeChecks.checkNotNullParameter(start, "start");
        RuntimeChecks.checkNotNullParameter(end, "end");
        TypeSystemContext context = state.getTypeSystemContext();
        // If start itself matches, the state's deque and set are never touched.
        if (instance.isSubtypeSimple(state, start, end)) {
            return true;
        } else {
            state.initialize();
            ArrayDeque supertypesDeque = state.getSupertypesDeque();
            RuntimeChecks.checkNotNullValue(supertypesDeque);
            Set supertypesSet = state.getSupertypesSet();
            RuntimeChecks.checkNotNullValue(supertypesSet);
            supertypesDeque.push(start);

            while (!supertypesDeque.isEmpty()) {
                StatefulComponent statefulComponent = (StatefulComponent) supertypesDeque.pop();
                RuntimeChecks.checkNotNullValue(statefulComponent);
                if (supertypesSet.add(statefulComponent)) {
                    TypeCheckState.SupertypePolicy policy;
                    if (context.isMarkedNullable(statefulComponent)) {
                        policy = TypeCheckState.SupertypePolicy.NoSupertypePolicy.INSTANCE;
                    } else {
                        policy = TypeCheckState.SupertypePolicy.FirstSupertypePolicy.INSTANCE;
                    }

                    if (RuntimeChecks.areEqual(policy, TypeCheckState.SupertypePolicy.NoSupertypePolicy.INSTANCE)) {
                        policy = (TypeCheckState.SupertypePolicy) null;
                    }

                    if (policy != null) {
                        TypeSystemContext supertypeContext = state.getTypeSystemContext();

                        for (Marker15 supertype : (Collection<Marker15>) supertypeContext.supertypes(supertypeContext.typeConstructor(statefulComponent))) {
                            StatefulComponent current = policy.transformType(state, supertype);
                            // Example: start A has supertypes B then C, and end is C's
                            // constructor. B is tested and queued, then C matches, and the method
                            // returns before B is expanded.
                            if (instance.isSubtypeSimple(state, current, end)) {
                                state.clear();
                                return true;
                            }

                            supertypesDeque.add(current);
                        }
                    }
                }
            }

            state.clear();
            return false;
        }
    }
}
