// Stand-in for the kotlin-reflect facade behind the copy lambda KeyMapper (named KeyLookup in the
// app/core copies): only the member the copies call.
package app.core;

public final class KeyLookup {
    private KeyLookup() {
    }

    public static Object resolve(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
