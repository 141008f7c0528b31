package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

// Stand-in for concurrent-futures' CallbackToFutureAdapter (named Completable in app/core copies): only the members
// the copies call, its resolver and completer types. getFuture hands on to the real adapter and shows the copies its
// completer through Completer.
public final class Completable {
    private Completable() {
    }

    public static ListenableFuture<Object> getFuture(Attachable resolver) {
        return CallbackToFutureAdapter.getFuture(completer -> resolver.attachCompleter(new Completer() {
            @Override
            public boolean set(Object value) {
                return completer.set(value);
            }

            @Override
            public boolean setException(Throwable throwable) {
                return completer.setException(throwable);
            }

            @Override
            public void addCancellationListener(Runnable listener, Executor executor) {
                completer.addCancellationListener(listener, executor);
            }
        }));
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
