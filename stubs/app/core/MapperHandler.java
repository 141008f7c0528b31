// Stand-in for the kotlin-reflect facade behind the copy lambda MapperFunction2 (named MapperHandler in the app/core
// copies): only the member the copies call.
package app.core;

public final class MapperHandler {
    private MapperHandler() {
    }

    public static Object map(ScopeProvider scope) {
        throw new UnsupportedOperationException("stand-in");
    }
}
