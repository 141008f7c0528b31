// Stand-in for kotlinx.coroutines.EventLoopImplPlatform (named ThreadHolder in the coroutines copy
// in app/core): an event loop that knows the thread it runs on, an EventLoop.
package app.core;

public abstract class ThreadHolder extends EventLoop {
    protected abstract Thread getThread();
}
