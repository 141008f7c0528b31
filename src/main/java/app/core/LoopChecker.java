/*
 * Defines a hook that takes a type constructor, its supertypes and two callbacks, and returns the
 * supertypes to keep; Code is a singleton that does no loop checking.
 */
package app.core;

import java.util.Collection;

public interface LoopChecker {

    public static final class Code implements LoopChecker {
        public static final Code INSTANCE = new Code();

        private Code() {
        }

        @Override
        public Collection checkLoops(IndexedDataType currentTypeConstructor, Collection superTypes, UnaryFunction neighbors, UnaryFunction reportLoop) {
            RuntimeChecks.checkNotNullParameter(currentTypeConstructor, "currentTypeConstructor");
            RuntimeChecks.checkNotNullParameter(superTypes, "superTypes");
            RuntimeChecks.checkNotNullParameter(neighbors, "neighbors");
            RuntimeChecks.checkNotNullParameter(reportLoop, "reportLoop");
            // Only null-checks its arguments and returns the same superTypes collection; it never
            // calls neighbors or reportLoop.
            return superTypes;
        }
    }

    Collection checkLoops(IndexedDataType currentTypeConstructor, Collection superTypes, UnaryFunction neighbors, UnaryFunction reportLoop);

}
