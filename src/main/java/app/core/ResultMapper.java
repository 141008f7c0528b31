/*
 * Adapts ResultHost.mapResult to UnaryFunction, passing the stored owner and the argument cast to
 * Value.
 */
package app.core;

class ResultMapper implements UnaryFunction {
    private final ResultHost owner;

    public ResultMapper(ResultHost owner) {
        this.owner = owner;
    }

    @Override // app.core.UnaryFunction
    public Object invoke(Object obj) {
        return ResultHost.mapResult(this.owner, (Value) obj);
    }
}
