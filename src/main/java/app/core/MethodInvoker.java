package app.core;

import java.lang.reflect.Method;

class MethodInvoker implements UnaryFunction {

    private final ClassUtils owner;

    public MethodInvoker(ClassUtils owner) {
        this.owner = owner;
    }

    /**
     * The argument must be a Method; anything else throws ClassCastException.
     */
    @Override
    public Object invoke(Object m) {
        return ClassUtils.invokeMethod(owner, (Method) m);
    }
}
