/*
 * Delegating base for a type substitution. Every overridden query null-checks its arguments and
 * then forwards to the wrapped substitution, so subclasses override only the methods whose answers
 * they change.
 */
package app.core;

public abstract class SubstitutionWrapper extends Substitution {
    private final Substitution substitution;

    @Override
    public Annotations2 filterAnnotations(Annotations2 annotations) {
        RuntimeChecks.checkNotNullParameter(annotations, "annotations");
        return this.substitution.filterAnnotations(annotations);
    }

    @Override
    public TypeRef get(TypeBase key) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        // The wrapped substitution's answer is returned as is, with no adjustment by the wrapper.
        return this.substitution.get(key);
    }

    @Override
    public boolean approximatesCapturedTypes() {
        return this.substitution.approximatesCapturedTypes();
    }

    @Override
    public boolean approximatesContravariantCapturedTypes() {
        return this.substitution.approximatesContravariantCapturedTypes();
    }

    @Override
    public TypeBase prepareTopLevelType(TypeBase topLevelType, Variance position) {
        RuntimeChecks.checkNotNullParameter(topLevelType, "topLevelType");
        RuntimeChecks.checkNotNullParameter(position, "position");
        return this.substitution.prepareTopLevelType(topLevelType, position);
    }

    /**
     * The wrapped substitution is required and fixed for the wrapper's lifetime; a null one is
     * rejected here.
     */
    public SubstitutionWrapper(Substitution substitution) {
        RuntimeChecks.checkNotNullParameter(substitution, "substitution");
        this.substitution = substitution;
    }
}
