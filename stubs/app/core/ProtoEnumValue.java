// Stand-in for kotlin's UShortArray (named ProtoEnumValue in the app/core copies): a box around the
// backing short array, with the helpers on that array that the copies call.
package app.core;

public final class ProtoEnumValue {
    private final short[] storage;

    private ProtoEnumValue(short[] storage) {
        this.storage = storage;
    }

    public short[] getStorage() {
        return storage;
    }

    public static ProtoEnumValue box(short[] storage) {
        return new ProtoEnumValue(storage);
    }

    public static short[] of(short[] storage) {
        return storage;
    }

    public static int size(short[] storage) {
        return storage.length;
    }

    public static void set(short[] storage, int index, short value) {
        storage[index] = value;
    }
}
