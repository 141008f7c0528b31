package app.core;

// Stand-in for AndroidX Transition (named Transition2 in app/core copies; no project file holds it):
// only the members that the built copies call.
public abstract class Transition2 {
    // Stand-in for Transition's listener (named BroadcastSink in the copies).
    public interface BroadcastSink {
        void receive(Transition2 transition);

        void accept(Transition2 transition);
    }
}
