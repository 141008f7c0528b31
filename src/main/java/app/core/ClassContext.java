/*
 * Receiver context tied to a class, keeping the class descriptor and an optional receiver name on
 * top of the receiver type and parent context held by ReceiverBase.
 */
package app.core;

import androidx.annotation.NonNull;

public final class ClassContext extends ReceiverBase implements ContextReceiver {
    @NonNull
    private final ClassDescriptor2 classDescriptor;

    /**
     * Not checked for null in the constructor, so getReceiverCtx may return null.
     */
    private final Name receiverCtx;

    public ClassContext(@NonNull final ClassDescriptor2 classDescriptor,
                         @NonNull final TypeBase receiverType, final Name receiverCtx,
                         final HasType parentCtx) {
        super(receiverType, parentCtx);
        RuntimeChecks.checkNotNullParameter(classDescriptor, "classDescriptor");
        RuntimeChecks.checkNotNullParameter(receiverType, "receiverType");
        this.classDescriptor = classDescriptor;
        this.receiverCtx = receiverCtx;
    }

    @Override
    public Name getReceiverCtx() {
        return this.receiverCtx;
    }

    @NonNull
    @Override
    public String toString() {
        // Joins the receiver type and the descriptor, giving a shape such as "T: Ctx { D }".
        return this.getType() + ": Ctx { " + this.classDescriptor + " }";
    }
}
