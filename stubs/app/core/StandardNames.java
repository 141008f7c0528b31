// Stand-in for kotlin-reflect's builtins.StandardNames (named so in the app/core copies): only the
// package names the built copies read.
package app.core;

public final class StandardNames {
    public static final FqName basePackage = new FqName("kotlin");

    private StandardNames() {
    }
}
