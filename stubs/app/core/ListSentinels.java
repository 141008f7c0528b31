// Stand-in for kotlinx-coroutines' ConcurrentLinkedListKt (named ListSentinels in the app/core
// copies): only the CLOSED symbol that LockFreeLinkedListNode reads.
package app.core;

public abstract class ListSentinels {
    private static final Marker9 CLOSED = new Marker9("CLOSED");

    public static Marker9 closed() {
        return CLOSED;
    }
}
