// Stand-in for kotlin's UByteArray helpers on the backing byte array (named UnsignedByteArray in the
// app/core copies): only the members the copies call. Boxing into UByteArray is not here.
package app.core;

public final class UnsignedByteArray {
    private UnsignedByteArray() {
    }

    public static int lengthOf(byte[] storage) {
        return storage.length;
    }

    public static void setByte(byte[] storage, int index, byte value) {
        storage[index] = value;
    }

    public static byte[] checkStorage(byte[] storage) {
        return storage;
    }

    public static Object box(byte[] storage) {
        throw new UnsupportedOperationException("stand-in");
    }
}
