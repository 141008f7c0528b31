/*
 * Function that casts its input to TypeContainer and applies CallbackDispatch.apply with the
 * stored request.
 */
package app.core;

class ResultInvoker4 implements UnaryFunction {
    private final CallbackRequest function;

    public ResultInvoker4(CallbackRequest function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object obj) {
        return CallbackDispatch.apply(this.function, (TypeContainer) obj);
    }
}
