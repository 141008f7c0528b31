// Stand-in for kotlin's Function1 (named y21 in the app/core copies): a one-argument function, the
// same shape as UnaryFunction, which it extends.
package app.core;

public interface y21 extends UnaryFunction {
}
