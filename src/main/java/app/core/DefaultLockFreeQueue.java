/*
 * Adds nothing except passing false to the AtomicStateHolder constructor.
 */
package app.core;

public final class DefaultLockFreeQueue extends AtomicStateHolder {

    public DefaultLockFreeQueue() {
        super(false);
    }

}
