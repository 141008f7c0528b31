/*
 * Callback contract for changes to a contiguous range of items, each given as a start position and
 * an item count, with one variant that also carries a payload.
 */
package app.core;

public interface CollectionChangeListener {
    void onItemRangeChanged(int position, int count);

    void onItemRangeChangedPayload(int position, int count, Object payload);

    void onItemRangeInserted(int position, int count);

    void onItemRangeRemoved(int position, int count);
}
