// Stand-in for kotlin-reflect's types.error.ErrorScopeKind (named ErrorScopeKind in the app/core
// copies): only the member the copies call (its debug message, a format).
package app.core;

public interface ErrorScopeKind {
    String getFormat();
}
