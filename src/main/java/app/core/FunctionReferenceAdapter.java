/*
 * Kotlin FunctionReference subclass: the first constructor passes CallableReference.NO_RECEIVER
 * for an unbound reference, and the second takes an explicit receiver.
 */
package app.core;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

public class FunctionReferenceAdapter extends FunctionReference {
    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
