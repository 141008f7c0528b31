// Stand-in for kotlin-reflect's ProtoContainer (named ReceiverScope in the app/core copies) with
// its class container, which the copies name ClassScope and Code. No member of it is called by
// the copies it serves.
package app.core;

public abstract class ReceiverScope {
    public abstract static class ClassScope extends ReceiverScope {
    }

    public abstract static class Code extends ReceiverScope {
    }
}
