/*
 * Contract for building a flexible type from a proto, an id and a lower and upper bound. The
 * nested Unsupported singleton implements it, but every call to it fails.
 */
package app.core;

public interface FlexibleTypeFactory2 {

    public final class Unsupported implements FlexibleTypeFactory2 {
        public static final Unsupported INSTANCE = new Unsupported();

        private Unsupported() {
        }

        @Override // app.core.FlexibleTypeFactory2
        public TypeBase createFlexibleType(CaseNode proto, String flexibleId, RenderedType lowerBound, RenderedType upperBound) {
            // The null checks run before the throw, so a null argument is reported by its own name
            // and the generic IllegalArgumentException is raised only when all four are present.
            RuntimeChecks.checkNotNullParameter(proto, "proto");
            RuntimeChecks.checkNotNullParameter(flexibleId, "flexibleId");
            RuntimeChecks.checkNotNullParameter(lowerBound, "lowerBound");
            RuntimeChecks.checkNotNullParameter(upperBound, "upperBound");
            throw new IllegalArgumentException("This method should not be used.");
        }
    }

    TypeBase createFlexibleType(CaseNode proto, String flexibleId, RenderedType lowerBound, RenderedType upperBound);
}
