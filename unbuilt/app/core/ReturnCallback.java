/*
 * Function adapter that casts its argument to Pair and returns ResultHandler.handleResult for the
 * captured target.
 */
package app.core;

class ReturnCallback implements Function1 {
    private final ResultHandler target;

    public ReturnCallback(ResultHandler target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        return ResultHandler.handleResult(target, (Pair) arg);
    }
}
