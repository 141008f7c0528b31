/*
 * Stateless unary function that casts its argument to SimpleFunctionDescriptor and returns
 * CatchFunctions.catchFunction for it; INSTANCE gives callers one shared instance.
 */
package app.core;

class CatchHandler implements UnaryFunction {
    public static final CatchHandler INSTANCE = new CatchHandler();

    public CatchHandler() {}

    @Override
    public Object invoke(Object arg0) {
        return CatchFunctions.catchFunction((SimpleFunctionDescriptor) arg0);
    }
}
