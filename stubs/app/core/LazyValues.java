// Stand-in for the kotlin type-checker facade behind the copy supplier LazyProvider (named
// LazyValues in the app/core copies): only the member the built copies call.
package app.core;

public final class LazyValues {
    private LazyValues() {
    }

    public static Object compute(TypeCheckState state, TypeSystemContext context, StatefulComponent subType, StatefulComponent superType) {
        throw new UnsupportedOperationException("stand-in");
    }
}
