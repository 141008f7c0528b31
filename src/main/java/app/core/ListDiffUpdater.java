/*
 * Updates a RecyclerView adapter in place by diffing its backing list against a new one, copying
 * the new items into the backing list and dispatching the resulting change notifications.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ListDiffUpdater {
    public static final void updateWithDiff(RecyclerView.Adapter adapter, List oldItems, List newItems) {
        RuntimeChecks.checkNotNullParameter(adapter, "<this>");
        RuntimeChecks.checkNotNullParameter(oldItems, "oldItems");
        RuntimeChecks.checkNotNullParameter(newItems, "newItems");
        DiffUtil.DiffResult androidDiffUtil = DiffUtil.calculateDiff(new CallbackFactory(oldItems, newItems));
        RuntimeChecks.checkNotNull(androidDiffUtil, "calculateDiff(...)");
        // The diff is computed first, while both lists are still unchanged; only then is the
        // backing list refilled, so the adapter reads the new contents when the updates are
        // dispatched.
        oldItems.clear();
        oldItems.addAll(newItems);
        androidDiffUtil.dispatchUpdatesTo(adapter);
    }
}
