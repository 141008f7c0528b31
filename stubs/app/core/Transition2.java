package app.core;

// Stand-in for AndroidX Transition (named Transition2 in app/core copies; no project file holds it):
// only the members that the built copies call.
public abstract class Transition2 {
    // Stand-in for Transition's listener (named BroadcastSink in the copies).
    public interface BroadcastSink {
        void receive(Transition2 transition);

        void accept(Transition2 transition);

        void onCatch(Transition2 transition, boolean flag);
    }

    // Stand-in for Transition's listener notification (named BroadcastListener in the copies).
    public interface BroadcastListener {
        void dispatchCatch(BroadcastSink broadcastSink, Transition2 transition, boolean flag);
    }
}
