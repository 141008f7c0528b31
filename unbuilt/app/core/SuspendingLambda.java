package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendingLambda extends InterceptedContinuation implements Arity {
    private final int arity;

    public SuspendingLambda(int arity, Continuation3 continuation3) {
        super(continuation3);
        this.arity = arity;
    }

    @Override // app.core.Arity
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            String renderLambdaToString = ReflectionFactory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
