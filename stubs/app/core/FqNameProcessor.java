// Stand-in for the kotlin-reflect class behind the copy lambda ProcessCallback (named
// FqNameProcessor in the app/core copies): only the member the copies call.
package app.core;

public abstract class FqNameProcessor {
    public static Object process(FqNameProcessor processor, FqName fqName) {
        throw new UnsupportedOperationException("stand-in");
    }
}
