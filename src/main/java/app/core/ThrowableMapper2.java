/*
 * Casts its argument to Throwable and returns what AsyncUtilsKt.handleError makes of it.
 */
package app.core;

public final class ThrowableMapper2 implements UnaryFunction {
    @Override
    public final Object invoke(Object throwable) {
        return AsyncUtilsKt.handleError((Throwable) throwable);
    }
}
