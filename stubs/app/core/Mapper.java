// Stand-in for kotlin's Function1 as the lambda classes implement it (named Mapper in the app/core
// copies): a one-argument function, the same shape as UnaryFunction, which it extends.
package app.core;

public interface Mapper extends UnaryFunction {
    static Object map(Mapper mapper, Record record) {
        throw new UnsupportedOperationException("stand-in");
    }
}
