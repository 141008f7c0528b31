package app.core;

// Stand-in for concurrent-futures' CallbackToFutureAdapter (named Completable in app/core copies): only the members
// the copies call, its resolver and completer types.
public final class Completable {
    private Completable() {
    }

    // Receives the completer that settles the future.
    public interface Attachable {
        Object attachCompleter(Completer completer) throws Exception;
    }

    // Settles the future that Attachable was handed.
    public interface Completer {
    }
}
