// Stand-in for kotlin's UIntArray (named IntArrayKt in the app/core copies): a box around the
// backing int array, with the helpers on that array that the copies call.
package app.core;

public final class IntArrayKt {
    private final int[] storage;

    private IntArrayKt(int[] storage) {
        this.storage = storage;
    }

    public int[] getStorage() {
        return storage;
    }

    public static int sizeOf(int[] storage) {
        return storage.length;
    }

    public static void set(int[] storage, int index, int value) {
        storage[index] = value;
    }

    public static int[] toReadOnly(int[] storage) {
        return storage;
    }

    public static IntArrayKt box(int[] storage) {
        return new IntArrayKt(storage);
    }
}
