/*
 * Keeps a synchronized stack of released char arrays so callers can reuse them. obtain pops the
 * most recently released array, and release pushes one back only while the pooled total length
 * stays below BufferSizeConfig.getMaxSize().
 */
package app.core;

import kotlin.collections.ArrayDeque;

public abstract class CharArrayPool {
    private int currentSize;
    private final ArrayDeque pool = new ArrayDeque();

    protected final void release(char[] array) {
        RuntimeChecks.checkNotNullParameter(array, "array");
        synchronized(this){
            // The limit is strict: an array that would bring the total to the maximum or beyond is
            // dropped, not pooled.
            if (this.currentSize + array.length < BufferSizeConfig.getMaxSize()) {
                this.currentSize += array.length;
                this.pool.addLast(array);
            }

            UnitValue unitValue = UnitValue.INSTANCE;
        }

    }

    protected final char[] obtain(int size) {
        char[] cArr;
        synchronized(this){
            cArr = (char[])this.pool.removeLastOrNull();
            if (cArr != null) {
                this.currentSize -= cArr.length;
            } else {
                cArr = null;
            }
        }

        // A pooled array may have a different length from size; size is used only when the pool is
        // empty.
        return cArr == null ? new char[size] : cArr;
    }
}
