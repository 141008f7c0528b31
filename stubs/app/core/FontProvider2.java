package app.core;

// Stand-in for core's FontProvider (named FontProvider2 in app/core copies): only the members the copies call.
public final class FontProvider2 {
    private FontProvider2() {
    }

    // Orders signatures by length, then byte by byte, as the provider's signature comparator does.
    public static int compareByteArrays(byte[] first, byte[] second) {
        if (first.length != second.length) {
            return first.length - second.length;
        }
        for (int i = 0; i < first.length; i++) {
            if (first[i] != second[i]) {
                return first[i] - second[i];
            }
        }
        return 0;
    }
}
