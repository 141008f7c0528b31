// Stand-in for kotlinx-coroutines' default equivalence of distinctUntilChanged (named
// DefaultEquivalence in the app/core copies): keys are equivalent when they are equal.
package app.core;

public final class DefaultEquivalence implements BiInvoker {
    @Override
    public Object invoke(Object a, Object b) {
        return Wrappers2.safeEquals(a, b);
    }
}
