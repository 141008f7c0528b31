/*
 * Defers a call: the constructor stores six arguments, and each invoke() passes them to
 * Executor2.create in constructor order, so creation happens when the supplier is called rather
 * than when it is built.
 */
package app.core;

class ProviderInvoker implements Supplier3 {
    private final Executor2 resolver;
    private final ExpressionContext scope;
    private final TypeContext stateBeforeBinning;
    private final int stateIs;
    private final ReceiverScope typeHint;
    private final ModifierList typeMap;

    public ProviderInvoker(Executor2 ctx, ReceiverScope resolveSession, ExpressionContext stateGraph, TypeContext stateBeforeBinning, int stateIs, ModifierList pairs) {
        this.resolver = ctx;
        this.typeHint = resolveSession;
        this.scope = stateGraph;
        this.stateBeforeBinning = stateBeforeBinning;
        this.stateIs = stateIs;
        this.typeMap = pairs;
    }

    /**
     * Every call creates a new result; nothing is cached.
     */
    @Override
    public Object invoke() {
        return Executor2.create(this.resolver, this.typeHint, this.scope, this.stateBeforeBinning, this.stateIs, this.typeMap);
    }
}
