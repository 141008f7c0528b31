/*
 * Function adapter that casts its argument to FqName and returns NotFoundClasses.resolveClass for
 * the captured target.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ResultCallback5 implements Function1 {
    private final NotFoundClasses target;

    public ResultCallback5(NotFoundClasses target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        return NotFoundClasses.resolveClass(target, (FqName) arg);
    }
}
