/*
 * Override binder that null-checks both nodes in each override callback and then forwards them to
 * one abstract report method. Subclasses therefore handle first and second overrides the same way.
 */
package app.core;

public abstract class PairVisitor extends OverrideBinder {
    protected abstract void report(Node first, Node second);

    @Override
    public void onFirstOverride(Node first, Node second) {
        RuntimeChecks.checkNotNullParameter(first, "first");
        RuntimeChecks.checkNotNullParameter(second, "second");
        report(first, second);
    }

    @Override
    public void onSecondOverride(Node fromSuper, Node fromCurrent) {
        RuntimeChecks.checkNotNullParameter(fromSuper, "fromSuper");
        RuntimeChecks.checkNotNullParameter(fromCurrent, "fromCurrent");
        report(fromSuper, fromCurrent);
    }
}
