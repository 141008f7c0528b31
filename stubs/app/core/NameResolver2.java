// Stand-in for kotlin-metadata's NameResolver.getClassName facade (named NameResolver2 in the
// app/core copies): the qualified class name at an index, with a leading '.' for a local class.
package app.core;

public final class NameResolver2 {
    private NameResolver2() {
    }

    public static String qualifiedName(ScopeInfo strings, int index) {
        String name = strings.getQualifiedName(index);
        return strings.isLocal(index) ? "." + name : name;
    }
}
