/*
 * Groups four raw-typed containers that the constructor creates empty. The fields are final and
 * package-private, so app.core code fills and reads them directly and must cast each value it gets
 * back.
 */
package app.core;

import androidx.collection.LongSparseArray;

import androidx.collection.ArrayMap;

import android.util.SparseArray;

class ViewStateHolder {
    final ArrayMap arrayViews;
    final LongSparseArray listeners;
    final ArrayMap otherViews;
    final SparseArray sparseViews;

    ViewStateHolder() {
        ArrayMap arrayMap = new ArrayMap();
        this.arrayViews = arrayMap;
        SparseArray sparseArray = new SparseArray();
        this.sparseViews = sparseArray;
        LongSparseArray listenerRegistry = new LongSparseArray();
        this.listeners = listenerRegistry;
        ArrayMap arrayMap2 = new ArrayMap();
        this.otherViews = arrayMap2;
    }
}
