// Stand-in for the kotlin-reflect type that the copy supplier DeferredCall2 passes on (named
// CallbackRequest in the app/core copies). No member of it is called by the copies it serves.
// In the type core it is kotlin-reflect's KotlinBuiltIns: the primitive types the constants ask for,
// and the built-in classes by name.
package app.core;

public interface CallbackRequest {
    RenderedType getFloatType();

    RenderedType getLongType();

    RenderedType getDoubleType();

    ConflictContext findClassByFqName(FqName fqName);

    // Two static type checks of KotlinBuiltIns that the copy TypeCheckKt calls under the short names
    // I and L.
    static boolean I(TypeBase type) {
        throw new UnsupportedOperationException("stand-in");
    }

    static boolean L(TypeBase type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
