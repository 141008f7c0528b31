/*
 * Attaches, copies or transforms the origin recorded on a type. withOrigin strips any existing
 * Origin wrapper and rewraps the type as a rendered or composite type that carries the new origin,
 * and originOf reads an origin back. The other two methods take the origin of another type,
 * optionally mapped by a function, and apply it through withOrigin.
 */
package app.core;

public abstract class TypeWrapping {

    public static final OptionsBuilder withOrigin(OptionsBuilder type, TypeBase origin) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");

        // If there is another origin wrapping this one, it should be replaced
        if (type instanceof Origin) {
            // Recursion peels off nested Origin layers until it reaches a type that is not an
            // Origin, so the new origin replaces the old one instead of stacking on it.
            return withOrigin(((Origin) type).getOrigin(), origin);
        }

        // A null origin, or one equal to the type itself, returns the type unwrapped.
        if (origin == null || RuntimeChecks.areEqual(origin, type)) return type;

        if (type instanceof RenderedType) {
            return new RenderedTypeWithOrigin((RenderedType) type, origin);
        }
        if (type instanceof OptionsWrapper) {
            return new CompositeTypeWithOrigin((OptionsWrapper) type, origin);
        }
        // Any type that is neither a RenderedType nor an OptionsWrapper is rejected with
        // ParseFailure.
        throw new ParseFailure();
    }

    public static final TypeBase originOf(TypeBase type) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");

        // For an Origin wrapper its recorded type is returned, and any other type has no origin
        // and gives null.
        if (type instanceof Origin) {
            return ((Origin) type).getType();
        }
        return null;
    }

    public static OptionsBuilder withOriginFrom(OptionsBuilder type, TypeBase original) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        RuntimeChecks.checkNotNullParameter(original, "origin");
        return withOrigin(type, originOf(original));
    }

    public static OptionsBuilder withTransformedOrigin(
            OptionsBuilder type,
            TypeBase original,
            UnaryFunction transform
    ) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        RuntimeChecks.checkNotNullParameter(original, "origin");
        RuntimeChecks.checkNotNullParameter(transform, "transform");

        TypeBase targetOrigin = originOf(original);
        // transform runs only when an origin exists. Otherwise null passes to withOrigin, which
        // then returns the type without an Origin wrapper.
        TypeBase transformedOrigin = targetOrigin != null ? (TypeBase) transform.invoke(targetOrigin) : null;
        return withOrigin(type, transformedOrigin);
    }


}
