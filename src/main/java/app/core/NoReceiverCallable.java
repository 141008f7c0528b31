/*
 * Stateless caller singleton for declarations that cannot be invoked. Calling it always throws
 * UnsupportedOperationException; it reports no parameters, a void return type and no suspend
 * behavior.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;

public final class NoReceiverCallable implements DeclarationCaller {
    public static final NoReceiverCallable INSTANCE = new NoReceiverCallable();

    private NoReceiverCallable() {
    }

    @Override
    public Object call(Object[] args) {
        RuntimeChecks.checkNotNullParameter(args, "args");
        // args is null-checked first, so a null array fails with the parameter error rather than
        // this one.
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    public boolean isSuspend() {
        return false;
    }

    @Override
    public Void getReturnValue() {
        return null;
    }

    @Override
    public List getParameters() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Type getReturnType() {
        // Void.TYPE is the primitive void class, not java.lang.Void.
        Class type = Void.TYPE;
        Intrinsics.checkNotNullExpressionValue(type, "TYPE");
        return type;
    }

    @Override
    public boolean getIsSuspended() {
        return isSuspend();
    }
}
