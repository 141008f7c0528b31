/*
 * Holds two shared marker objects and creates LockImpl mutexes. In the masked overload, setting
 * bit 1 forces the flag to false.
 */
package app.core;

public abstract class Mutexes {
    private static final Marker9 ALREADY_LOCKED_BY_OWNER = new Marker9("ALREADY_LOCKED_BY_OWNER");
    private static final Marker9 NO_OWNER = new Marker9("NO_OWNER");

    public static final Marker9 getNoOwner() {
        return NO_OWNER;
    }

    public static final Lock2 createMutex(boolean z) {
        return new LockImpl(z);
    }

    public static Lock2 createMutex(boolean bl, int n, Object object) {
        if ((n & 1) != 0) {
            bl = false;
        }
        return Mutexes.createMutex(bl);
    }
}
