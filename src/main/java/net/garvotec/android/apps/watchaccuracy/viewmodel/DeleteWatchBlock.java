/*
 * Function object that deletes one captured WatchEntity through the watch DAO that ServiceLocator
 * supplies from AppDatabase. MyWatchesFragmentViewModel.deleteWatch builds one for each call and
 * invokes it on the IO executor.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;
import app.core.WatchEntity;
import app.core.ServiceLocator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeleteWatchBlock extends Lambda implements Function1 {

    final WatchEntity watch;

    DeleteWatchBlock(WatchEntity watch) {
        super(1);
        this.watch = watch;
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped Function1 entry casts its argument to MyWatchesFragmentViewModel, so any
        // other type throws ClassCastException, and it always returns Unit.
        this.invoke((MyWatchesFragmentViewModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MyWatchesFragmentViewModel receiver) {
        ServiceLocator.INSTANCE.get(AppDatabase.class).watchDao().
                delete(this.watch);
    }
}
