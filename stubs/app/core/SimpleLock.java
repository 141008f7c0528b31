// Stand-in for the renamed lock type that the copy NoOpLock (origin unsettled) implements, with the
// two members it overrides.
package app.core;

public interface SimpleLock {
    void lock();

    void unlock();
}
