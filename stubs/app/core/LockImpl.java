// Stand-in for kotlinx-coroutines' MutexImpl as Mutexes creates it (named LockImpl in the app/core
// copies): only the constructor and the members of Lock2.
package app.core;

public final class LockImpl implements Lock2 {
    /**
     * Drops locked here; kotlinx's MutexImpl starts already held when it is true.
     */
    public LockImpl(boolean locked) {
    }

    @Override
    public Object invokeWith(Object owner, Continuation3 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean isLocked() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean tryLockOn(Object owner) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void unlockOn(Object owner) {
        throw new UnsupportedOperationException("stand-in");
    }
}
