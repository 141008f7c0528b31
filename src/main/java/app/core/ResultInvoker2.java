/*
 * Function object that casts its input to ResponseHandler.Response.Entry and passes it, with the
 * stored name, to Builders.applyResult.
 */
package app.core;

class ResultInvoker2 implements UnaryFunction {
    private final String name;

    public ResultInvoker2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object o) {
        return Builders.applyResult(this.name, (ResponseHandler.Response.Entry) o);
    }
}
