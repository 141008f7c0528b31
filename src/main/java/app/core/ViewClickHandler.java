/*
 * Click listener tied to one watch row. It captures the row's view holder, the owning fragment and
 * the watch entity when it is created, and on click passes all three, with the view, to
 * MyWatchesFragment.Actions.onDeleteAction.
 */
package app.core;

import android.view.View;

public final class ViewClickHandler implements View.OnClickListener {
    public final MyWatchesFragment.WatchViewHolder listener;
    public final WatchEntity item;
    public final MyWatchesFragment owner;

    public ViewClickHandler(MyWatchesFragment.WatchViewHolder watchViewHolder, MyWatchesFragment myWatchesFragment, WatchEntity entity) {
        this.listener = watchViewHolder;
        this.owner = myWatchesFragment;
        this.item = entity;
    }

    @Override
    public final void onClick(View view) {
        MyWatchesFragment.Actions.onDeleteAction(this.listener, this.owner, this.item, view);
    }
}
