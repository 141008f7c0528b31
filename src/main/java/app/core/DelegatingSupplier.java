/*
 * Captures an executor, an expression context and a type context at construction. Each invoke
 * passes all three to the static Executor2.computeResult and returns its result; nothing is cached
 * between calls.
 */
package app.core;

class DelegatingSupplier implements Supplier3 {
    private final Executor2 owner;
    private final ExpressionContext context;
    private final TypeContext state;

    public DelegatingSupplier(Executor2 executor2, ExpressionContext expressionContext, TypeContext typeContext) {
        owner = executor2;
        context = expressionContext;
        state = typeContext;
    }

    @Override
    public Object invoke() {
        return Executor2.computeResult(owner, context, state);
    }
}
