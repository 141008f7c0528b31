// Stand-in for kotlinx.coroutines.EventLoopImplPlatform (named ThreadHolder in the coroutines copy
// in app/core): an event loop that knows the thread it runs on.
package app.core;

public abstract class ThreadHolder {
    protected abstract Thread getThread();
}
