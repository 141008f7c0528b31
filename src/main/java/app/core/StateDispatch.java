package app.core;

public abstract class StateDispatch {
    // The flag is ignored; the call goes to the single-argument callback.
    public static void dispatchReceive(Transition2.BroadcastSink broadcastSink, Transition2 transition, boolean flag) {
        broadcastSink.receive(transition);
    }

    /**
     * Same as dispatchReceive: the flag is unused, and accept gets only the transition.
     */
    public static void dispatchAccept(Transition2.BroadcastSink broadcastSink, Transition2 transition, boolean flag) {
        broadcastSink.accept(transition);
    }
}
