/*
 * A callback object that forwards each received List, with the fragment and RecyclerView it was
 * built with, to MyWatchesFragment.onWatchesChanged and returns that result.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ListFunction implements kotlin.jvm.functions.Function1 {


    public final MyWatchesFragment owner;
    public final RecyclerView recyclerView;


    public ListFunction(final MyWatchesFragment owner, final RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke(final Object arg) {
        return MyWatchesFragment.onWatchesChanged(owner, recyclerView, (List) arg);
    }
}
