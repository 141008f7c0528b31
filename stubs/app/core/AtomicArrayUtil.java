// Stand-in for the compareAndSet helper on an AtomicReferenceArray slot (named AtomicArrayUtil in the
// app/core copies; AtomicRefUtil is the same helper for field updaters): retries a spurious CAS
// failure while the slot still holds the expected value.
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicArrayUtil {
    private AtomicArrayUtil() {
    }

    public static boolean compareAndSet(AtomicReferenceArray array, int index, Object expected, Object update) {
        do {
            if (array.compareAndSet(index, expected, update)) {
                return true;
            }
        } while (array.get(index) == expected);
        return false;
    }
}
