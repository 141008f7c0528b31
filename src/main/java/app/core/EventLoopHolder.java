/*
 * Keeps one EventLoop per thread in a ThreadLocal shared through the singleton INSTANCE. Callers
 * can set, read or clear the current thread's loop, or get it lazily. getOrCreateEventLoop fills
 * an empty slot from Threads.current() and stores the result, so later calls on that thread get
 * the same object until clearEventLoop empties the slot.
 */
package app.core;

public final class EventLoopHolder {
    public static final EventLoopHolder INSTANCE = new EventLoopHolder();
    private static final ThreadLocal threadLocal;

    private EventLoopHolder() {
    }

    static {
        threadLocal = ThreadLocalFactory.create(new Marker9("ThreadLocalEventLoop"));
    }

    public final void setEventLoop(EventLoop eventLoop) {
        threadLocal.set(eventLoop);
    }

    public final EventLoop getEventLoop() {
        return (EventLoop) threadLocal.get();
    }

    public final EventLoop getOrCreateEventLoop() {
        ThreadLocal local = threadLocal;
        EventLoop it = (EventLoop) local.get();
        EventLoop result;
        if (it == null) {
            EventLoop created = Threads.current();
            local.set(created);
            result = created;
        } else {
            result = it;
        }

        return result;
    }

    public final void clearEventLoop() {
        threadLocal.set((Object) null);
    }
}
