/*
 * Base class for suspend lambdas that records a fixed arity and builds on InterceptedContinuation
 * with the given continuation. getArity reports the number given at construction. toString renders
 * the lambda through Kotlin reflection only when getCompletion is null, and otherwise uses the
 * parent class's text.
 */
package app.core;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendingLambda extends InterceptedContinuation implements Arity, FunctionBase {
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
            String renderLambdaToString = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
