/*
 * Gives DiffUtil the sizes of the two lists and compares items by position with
 * RuntimeChecks.areEqual. Contents use the same test, so an item whose data changed counts as a
 * different item and is removed and inserted rather than updated.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Diff callback over two item lists for ListDiffUpdater: an item is the same, with the same
 * contents, when it equals the other.
 */
final class CallbackFactory extends DiffUtil.Callback {
    private final List oldItems;
    private final List newItems;

    CallbackFactory(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return RuntimeChecks.areEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }
}
