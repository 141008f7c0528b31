// Stand-in for the kotlin-reflect class behind the copy lambda TypeCheckAction (named
// TypeParameter in the app/core copies): only the member the copies call.
package app.core;

public abstract class TypeParameter {
    public static Object handle(TypeParameter typeParameter, Name name) {
        throw new UnsupportedOperationException("stand-in");
    }
}
