/*
 * Error reporter that turns both kinds of report into an IllegalStateException, so any visibility
 * or hierarchy problem stops the current operation.
 */
package app.core;

import java.util.List;

public final class IncompleteHierarchyReporter implements ErrorReporter {
    public static final IncompleteHierarchyReporter INSTANCE = new IncompleteHierarchyReporter();

    private IncompleteHierarchyReporter() {
    }

    @Override
    public void reportCannotInferVisibility(Node descriptor) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        // The exception message embeds the descriptor's toString.
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public void reportIncompleteHierarchy(ClassDescriptor2 descriptor, List unresolvedSuperClasses) {
        RuntimeChecks.checkNotNullParameter(descriptor, "descriptor");
        RuntimeChecks.checkNotNullParameter(unresolvedSuperClasses, "unresolvedSuperClasses");
        // The message names the class and lists the unresolved superclasses as the list prints
        // itself.
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedSuperClasses);
    }
}
