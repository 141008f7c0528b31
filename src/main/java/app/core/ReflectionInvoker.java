/*
 * Function object, usually shared through INSTANCE, that casts its argument to CaseNode and
 * returns CallbackOwner.process's result.
 */
package app.core;

class ReflectionInvoker implements UnaryFunction {
    public static final ReflectionInvoker INSTANCE = new ReflectionInvoker();

    public ReflectionInvoker() {
    }

    @Override // app.core.UnaryFunction
    public Object invoke(Object obj) {
        return CallbackOwner.process((CaseNode) obj);
    }
}
