// Stand-in for the renamed lock type that the copy DelegatingLock (origin unsettled) implements,
// with the two members it overrides.
package app.core;

public interface Lockable {
    void lock();

    void unlock();
}
