/*
 * Function object that casts its argument to a ResponseHandler builder and passes it, with the
 * stored name, to Builders.buildNative.
 */
package app.core;

class NativeMatcher implements UnaryFunction {
    private final String name;

    public NativeMatcher(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object obj) {
        return Builders.buildNative(this.name, (ResponseHandler.Companion.Builder) obj);
    }
}
