package app.core;

import androidx.collection.ArrayMap;

import android.util.SparseArray;

class ViewStateHolder {
    final ArrayMap arrayViews;
    final ListenerRegistry listeners;
    final ArrayMap otherViews;
    final SparseArray sparseViews;

    /**
     * All four containers are created here and the fields are final, so none is ever null or
     * replaced.
     */
    ViewStateHolder() {
        ArrayMap arrayMap = new ArrayMap();
        this.arrayViews = arrayMap;
        SparseArray sparseArray = new SparseArray();
        this.sparseViews = sparseArray;
        ListenerRegistry listenerRegistry = new ListenerRegistry();
        this.listeners = listenerRegistry;
        ArrayMap arrayMap2 = new ArrayMap();
        this.otherViews = arrayMap2;
    }
}
