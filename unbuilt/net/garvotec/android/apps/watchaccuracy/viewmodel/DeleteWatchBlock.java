package net.garvotec.android.apps.watchaccuracy.viewmodel;

import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;
import net.garvotec.android.apps.watchaccuracy.db.entity.Watch2;
import net.garvotec.android.apps.watchaccuracy.util.AppDatabaseProvider;

import w.aod;
import w.apu;
import w.aqb;
import w.aum;

/**
 * Deletes one watch through the shared database. The receiver passed to invoke is not used.
 */
final class DeleteWatchBlock extends aqb implements apu {

    final Watch2 watch;

    DeleteWatchBlock(Watch2 watch) {
        super(1);
        this.watch = watch;
    }

    @Override
    public Object do__2(Object obj) {
        this.invoke((aum) obj);
        return aod.do__2;
    }

    public final void invoke(aum<MyWatchesFragmentViewModel> receiver) {
        AppDatabaseProvider.INSTANCE.get(AppDatabase.class).watchDao().
                delete(this.watch);
    }
}
