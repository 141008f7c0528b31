// Stand-in for kotlin-reflect's NotFoundClasses (named so in the app/core copies): only the member
// the copies call.
package app.core;

public abstract class NotFoundClasses {
    public static Object resolveClass(NotFoundClasses notFoundClasses, FqName fqName) {
        throw new UnsupportedOperationException("stand-in");
    }
}
