// Stand-in for kotlin-reflect's ClassDescriptor (named ConflictContext in the app/core copy
// DescriptorFilter; the built-ins' findClassByFqName gives it): only the member the copies call.
package app.core;

public interface ConflictContext {
    RenderedType getDefaultType();
}
