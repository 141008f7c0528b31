/*
 * Function object that casts its input to ResponseHandler.Response.Entry and returns
 * Builders.applyArgument for the stored name and that entry.
 */
package app.core;

class ArgumentInvoker2 implements UnaryFunction {
    private final String name;

    public ArgumentInvoker2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object o) {
        return Builders.applyArgument(this.name, (ResponseHandler.Response.Entry) o);
    }
}
