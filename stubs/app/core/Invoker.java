// Stand-in for a kotlinx-datetime parser owner (named Invoker in the app/core copies): only the
// member the copies call.
package app.core;

public abstract class Invoker {
    public static Object handle(Invoker owner, Token token) {
        throw new UnsupportedOperationException("stand-in");
    }
}
