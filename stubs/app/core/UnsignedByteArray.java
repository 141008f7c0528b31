// Stand-in for kotlin's UByteArray (named UnsignedByteArray in the app/core copies): a box around the
// backing byte array, with the helpers on that array that the copies call.
package app.core;

public final class UnsignedByteArray {
    private final byte[] storage;

    private UnsignedByteArray(byte[] storage) {
        this.storage = storage;
    }

    public byte[] getStorage() {
        return storage;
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

    public static UnsignedByteArray box(byte[] storage) {
        return new UnsignedByteArray(storage);
    }
}
