// Stand-in for kotlin's TypeCheckerState (named TypeCheckState in the app/core copies): the
// supertype walk's deque and visited set, and the policies that step to a supertype; only the
// members the copies call.
package app.core;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

public abstract class TypeCheckState {
    private ArrayDeque supertypesDeque;
    private Set supertypesSet;

    public abstract TypeSystemContext getTypeSystemContext();

    public abstract boolean isAllowedTypeVariable(StatefulComponent type);

    public abstract boolean isStubTypeEqualsToAnything();

    public final ArrayDeque getSupertypesDeque() {
        return this.supertypesDeque;
    }

    public final Set getSupertypesSet() {
        return this.supertypesSet;
    }

    /**
     * Kotlin's TypeCheckerState also marks itself initialized here and clears that mark in clear;
     * this stub keeps no such flag, so nothing records whether initialize has run.
     */
    public final void initialize() {
        if (this.supertypesDeque == null) {
            this.supertypesDeque = new ArrayDeque(4);
        }
        if (this.supertypesSet == null) {
            // This stub makes a plain HashSet where Kotlin's TypeCheckerState makes its own
            // SmartSet.
            this.supertypesSet = new HashSet();
        }
    }

    public final void clear() {
        this.supertypesDeque.clear();
        this.supertypesSet.clear();
    }

    public interface Context {
    }

    public abstract static class SupertypePolicy {
        public abstract StatefulComponent transformType(TypeCheckState state, Marker15 type);

        public static final class NoSupertypePolicy extends SupertypePolicy {
            public static final NoSupertypePolicy INSTANCE = new NoSupertypePolicy();

            private NoSupertypePolicy() {
            }

            @Override
            public StatefulComponent transformType(TypeCheckState state, Marker15 type) {
                throw new UnsupportedOperationException("Should not be called");
            }
        }

        public static final class FirstSupertypePolicy extends SupertypePolicy {
            public static final FirstSupertypePolicy INSTANCE = new FirstSupertypePolicy();

            private FirstSupertypePolicy() {
            }

            @Override
            public StatefulComponent transformType(TypeCheckState state, Marker15 type) {
                return state.getTypeSystemContext().lowerBoundIfFlexible(type);
            }
        }

        public static final class NothingSupertypePolicy extends SupertypePolicy {
            public static final NothingSupertypePolicy INSTANCE = new NothingSupertypePolicy();

            private NothingSupertypePolicy() {
            }

            @Override
            public StatefulComponent transformType(TypeCheckState state, Marker15 type) {
                return state.getTypeSystemContext().upperBoundIfFlexible(type);
            }
        }
    }
}
