// Stand-in for kotlinx-coroutines' commonThreadLocal (named ThreadLocalFactory in the app/core
// copies): a new ThreadLocal; the name only labels it.
package app.core;

public final class ThreadLocalFactory {
    private ThreadLocalFactory() {
    }

    public static ThreadLocal create(Marker9 name) {
        return new ThreadLocal();
    }
}
