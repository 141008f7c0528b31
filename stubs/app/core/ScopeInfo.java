// Stand-in for kotlin-reflect's metadata NameResolver (named ScopeInfo in the app/core copies):
// reads strings and qualified class names by index; only the members the copies call.
package app.core;

public interface ScopeInfo {
    String getString(int index);

    String getQualifiedName(int index);

    boolean isLocal(int index);
}
