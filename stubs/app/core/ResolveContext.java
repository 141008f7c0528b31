// Stand-in for kotlin-reflect's LazyJavaResolverContext as the copy DataGateway names it (named
// ResolveContext in the app/core copies): no member of it is called.
package app.core;

public interface ResolveContext {
}
