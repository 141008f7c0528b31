package app.core;

// Stand-in for AndroidX Transition as the copy DispatchingListener names it (Broadcaster; the same
// library class that other copies name Transition2): only the members that the built copies call.
public abstract class Broadcaster {
    // Stand-in for Transition's listener (named BroadcastSink in the copies).
    public interface BroadcastSink {
        void onBroadcast(Broadcaster source, boolean flag);
    }

    // Stand-in for Transition's listener notification (named BroadcastListener in the copies).
    public interface BroadcastListener {
        void dispatch(BroadcastSink sink, Broadcaster source, boolean flag);
    }
}
