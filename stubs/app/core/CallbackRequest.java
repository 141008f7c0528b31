// Stand-in for the kotlin-reflect type that the copy supplier DeferredCall2 passes on (named
// CallbackRequest in the app/core copies). No member of it is called by the copies it serves.
// In the type core it is kotlin-reflect's KotlinBuiltIns: the primitive types the constants ask for,
// and the built-in classes by name.
package app.core;

public interface CallbackRequest {
    RenderedType getFloatType();

    RenderedType getLongType();

    ConflictContext findClassByFqName(FqName fqName);
}
