/*
 * Deferred factory: each invoke call passes the stored class and its map of bindings to
 * ClassInstanceFactory.create and returns whatever that call produces.
 */
package app.core;

import java.util.Map;

class ClassMapInvoker implements Invokable {

    private final Map bindings;

    private final Class targetClass;

    public ClassMapInvoker(Class targetClass, Map bindings) {
        this.targetClass = targetClass;
        this.bindings = bindings;
    }

    @Override
    public Object invoke() {
        Class target = targetClass;

        Map dependencies = bindings;

        return ClassInstanceFactory.create(target, dependencies);
    }
}
