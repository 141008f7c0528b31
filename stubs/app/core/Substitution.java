// Stand-in for kotlin-reflect's types.TypeSubstitution (named Substitution in the app/core copies):
// maps a type to its substituted projection; the other members give kotlin's defaults (no
// approximation, annotations and top-level types kept as they are).
package app.core;

public abstract class Substitution {
    public abstract TypeRef get(TypeBase key);

    public boolean approximatesCapturedTypes() {
        return false;
    }

    public boolean approximatesContravariantCapturedTypes() {
        return false;
    }

    public Annotations2 filterAnnotations(Annotations2 annotations) {
        RuntimeChecks.checkNotNullParameter(annotations, "annotations");
        return annotations;
    }

    public TypeBase prepareTopLevelType(TypeBase topLevelType, Variance position) {
        RuntimeChecks.checkNotNullParameter(topLevelType, "topLevelType");
        RuntimeChecks.checkNotNullParameter(position, "position");
        return topLevelType;
    }
}
