// Stand-in for kotlin-reflect's AbstractReceiverValue (named ReceiverBase in the app/core copies):
// a receiver value of a type; only the members the copies call.
package app.core;

public abstract class ReceiverBase implements HasType {
    private final TypeBase receiverType;
    private final HasType original;

    protected ReceiverBase(TypeBase receiverType, HasType original) {
        this.receiverType = receiverType;
        this.original = original;
    }

    @Override
    public TypeBase getType() {
        return receiverType;
    }
}
