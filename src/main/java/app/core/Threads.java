/*
 * Wraps the calling thread in a new CurrentThreadHolder on each call.
 */
package app.core;

public abstract class Threads {
    public static final ThreadHolder current() {
        return new CurrentThreadHolder(Thread.currentThread());
    }
}
