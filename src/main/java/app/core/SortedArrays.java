/*
 * Binary search over a sorted int range, returning the match's index or -(insertion point + 1),
 * plus a helper that turns this into an insertion index.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class SortedArrays {
    public static final int binarySearch(int[] v, int value, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        int low = startIndex;
        int high = endIndex - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = v[mid];
            if (midVal < value) {
                low = mid + 1;
            } else if (midVal > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    // Index of the first value greater than key, for distinct sorted values.
    public static final int findInsertionIndex(IntArraySource source, int key) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // Searches for key + 1 over the first getBuckets().length values. For example, with values
        // [2, 5, 9] and key 5, 6 is absent, low ends at 2, and ~(-3) gives 2.
        int insert = binarySearch(source.getValues(), key + 1, 0, source.getBuckets().length);
        return insert >= 0 ? insert : ~insert;
    }
}
