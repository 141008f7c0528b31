package app.core;

import kotlin.jvm.internal.CallableReference;

public class FunctionReferenceAdapter extends CallableReference {
    /**
     * With no receiver argument the reference is built with NO_RECEIVER; the second constructor
     * binds the given receiver.
     */
    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReferenceBase.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
