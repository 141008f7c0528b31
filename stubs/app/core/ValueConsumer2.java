// Stand-in for androidx.core's Consumer (named ValueConsumer2 in the androidx.work copy SafeAccept
// and in TrimMemoryListenerRegistry), with the one member they call.
package app.core;

public interface ValueConsumer2 {
    void accept(Object value);
}
