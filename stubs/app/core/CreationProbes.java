// Stand-in for kotlin-stdlib's coroutine DebugProbesKt (named CreationProbes in the app/core
// copies): only the members the copies call. Without a debug agent, as here, a probe hands the
// continuation back unchanged and records nothing.
package app.core;

public final class CreationProbes {
    private CreationProbes() {
    }

    public static ContinuationRef probeCreated(ContinuationRef completion) {
        return completion;
    }

    public static void probeResumed(ContinuationRef frame) {
    }
}
