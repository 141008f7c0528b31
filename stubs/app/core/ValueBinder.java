// Stand-in for the class that the app/core copies name ValueBinder (no file of the project holds
// it): only the member the copies call.
package app.core;

public abstract class ValueBinder {
    protected ValueBinder() {
    }

    public static Object computeValue(ValueBinder binder) {
        throw new UnsupportedOperationException("stand-in");
    }
}
