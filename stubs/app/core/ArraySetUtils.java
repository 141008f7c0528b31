// Stand-in for androidx.collection's ArraySetKt internal helpers (named ArraySetUtils in the app/core copy ArraySet):
// only the members the copy calls, doing what the library's do.
package app.core;

import java.util.ConcurrentModificationException;

public final class ArraySetUtils {
    private ArraySetUtils() {
    }

    public static void allocate(ArraySet set, int size) {
        set.setHashes(new int[size]);
        set.setArray(new Object[size]);
    }

    public static int indexOfNull(ArraySet set) {
        return indexOf(set, null, 0);
    }

    public static int indexOf(ArraySet set, Object key, int hash) {
        int n = set.getSize();
        if (n == 0) {
            return ~0;
        }
        int index = binarySearch(set.getHashes(), n, hash);
        if (index < 0) {
            return index;
        }
        Object[] array = set.getArray();
        int[] hashes = set.getHashes();
        if (RuntimeChecks.areEqual(key, array[index])) {
            return index;
        }
        int end = index + 1;
        while (end < n && hashes[end] == hash) {
            if (RuntimeChecks.areEqual(key, array[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (RuntimeChecks.areEqual(key, array[i])) {
                return i;
            }
        }
        return ~end;
    }

    private static int binarySearch(int[] hashes, int size, int value) {
        try {
            int lo = 0;
            int hi = size - 1;
            while (lo <= hi) {
                int mid = (lo + hi) >>> 1;
                int midVal = hashes[mid];
                if (midVal < value) {
                    lo = mid + 1;
                } else if (midVal > value) {
                    hi = mid - 1;
                } else {
                    return mid;
                }
            }
            return ~lo;
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }
}
