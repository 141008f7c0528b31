// Stand-in for kotlinx-coroutines' MainDispatcherLoader, which the app/core copy CoroutineDispatchers
// reads as the main dispatcher: only the dispatcher it holds.
// No main-dispatcher factory is loaded here, so dispatching fails as the library's missing main
// dispatcher does.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class MainDispatcherLoader {
    public static final MainDispatcher INSTANCE = new MainDispatcher() {
        @Override
        public MainDispatcher immediate() {
            throw new UnsupportedOperationException("stand-in");
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            throw new UnsupportedOperationException("stand-in");
        }
    };

    private MainDispatcherLoader() {
    }
}
