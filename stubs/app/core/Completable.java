package app.core;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

// Stand-in for concurrent-futures' CallbackToFutureAdapter (named Completable in app/core copies): only the members
// the copies call, its resolver and completer types. The real adapter is only on the run-time class path, so making
// a future throws.
public final class Completable {
    private Completable() {
    }

    /**
     * Throws in this stub, whereas the library makes a future and hands its completer to
     * resolver.attachCompleter.
     */
    public static ListenableFuture getFuture(Attachable resolver) {
        throw new UnsupportedOperationException("stand-in");
    }

    // Receives the completer that settles the future.
    public interface Attachable {
        Object attachCompleter(Completer completer) throws Exception;
    }

    // Settles the future that Attachable was handed.
    public interface Completer {
        boolean set(Object value);

        boolean setException(Throwable throwable);

        void addCancellationListener(Runnable listener, Executor executor);
    }
}
