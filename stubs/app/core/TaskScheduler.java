package app.core;

// Stand-in for the class that the app/core copies name TaskScheduler (no file of the project holds it):
// only the members the copies call.
public interface TaskScheduler {
    void schedule(Object request, Function1 block);
}
