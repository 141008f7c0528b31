// Stand-in for kotlin's UIntArray helpers on the backing int array (named IntArrayKt in the app/core
// copies): only the members the copies call. Boxing into UIntArray is not here.
package app.core;

public final class IntArrayKt {
    private IntArrayKt() {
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

    public static Object box(int[] storage) {
        throw new UnsupportedOperationException("stand-in");
    }
}
