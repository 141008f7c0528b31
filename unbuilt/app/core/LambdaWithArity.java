/*
 * Keeps the parameter count given at construction for a restricted suspending lambda and reports
 * it through Arity.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for restricted suspending lambdas with a fixed arity.
 */
public abstract class LambdaWithArity extends RestrictedCoroutine implements Arity {
    private final int arity;

    public LambdaWithArity(int arity, Continuation3 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // With no completion attached, the text comes from ReflectionFactory's lambda rendering.
        // Once a completion is bound, the superclass description is used.
        if (getCompletion() == null) {
            String javaLambda = ReflectionFactory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(javaLambda, "renderLambdaToString(...)");
            return javaLambda;
        }
        return super.toString();
    }
}
