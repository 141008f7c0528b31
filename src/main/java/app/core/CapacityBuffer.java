/*
 * Abstract buffer with a readable and settable capacity and its backing storage.
 */
package app.core;

public abstract class CapacityBuffer {
    public static void ensureCapacity$default(CapacityBuffer capacityBuffer, int requiredCapacity, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ensureCapacity");
        }
        // Bit 0 of mask selects the default growth: with capacity 4, mask 1 sets 5 and ignores
        // requiredCapacity, while mask 0 sets requiredCapacity.
        capacityBuffer.setCapacity((mask & 1) != 0 ? capacityBuffer.getCapacity() + 1 : requiredCapacity);
    }

    public abstract int getCapacity();

    public abstract Object getStorage();

    public abstract void setCapacity(int i);
}
