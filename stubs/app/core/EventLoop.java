// Stand-in for kotlinx-coroutines' EventLoop (named EventLoop in the app/core copies), which
// ThreadHolder extends. No member of it is called.
package app.core;

public abstract class EventLoop {
}
