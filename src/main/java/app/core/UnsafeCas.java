package app.core;

import sun.misc.Unsafe;

/**
 * Retries compareAndSwapObject for as long as the field still holds expected, returning true on
 * success and false once some other value is read there.
 */
public abstract class UnsafeCas {
    public static boolean casLoop(Unsafe unsafe, Object object, long offset, Object expected, Object newValue) {
        do {
            if (unsafe.compareAndSwapObject(object, offset, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(object, offset) == expected);
        return false;
    }
}
