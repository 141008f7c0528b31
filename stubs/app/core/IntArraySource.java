// Stand-in for the int-keyed collection of androidx.collection whose key and hash arrays its copy
// SortedArrays searches, with the two members it calls.
package app.core;

public interface IntArraySource {
    int[] getBuckets();

    int[] getValues();
}
