/*
 * Callback that binds two strings up front and later passes them, together with the argument cast
 * to ConfigBuilder.Scope.Entry, to Builders.combine.
 */
package app.core;

class BoundCallback implements UnaryFunction {
    private final String firstArg;
    private final String secondArg;

    public BoundCallback(String firstArg, String secondArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ConfigBuilder.Scope.Entry fails here with a ClassCastException
        // before combine runs.
        return Builders.combine(firstArg, secondArg, (ConfigBuilder.Scope.Entry) obj);
    }
}
