/*
 * Wraps one Watch2 and, when do__2 is invoked with an aum of WatchDetailActivityViewModel, deletes
 * that watch through the watch DAO of the AppDatabase obtained from AppDatabaseProvider.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import net.garvotec.android.apps.watchaccuracy.db.AppDatabase;
import net.garvotec.android.apps.watchaccuracy.db.entity.Watch2;
import net.garvotec.android.apps.watchaccuracy.util.AppDatabaseProvider;

import w.aod;
import w.apu;
import w.aqa;
import w.aqb;
import w.aum;

final class DeleteWatchAction extends aqb implements apu {

  final Watch2 watch;

  public final void deleteWatchInDatabase(final aum<WatchDetailActivityViewModel> receiver$0) {
    aqa.if__2(receiver$0, "receiver$0");
    AppDatabaseProvider.INSTANCE.get(AppDatabase.class).watchDao().deleteWatch(watch);
  }

  DeleteWatchAction(final Watch2 watch) {
    super(1);
    this.watch = watch;
  }

  @Override public Object do__2(Object o) {
    deleteWatchInDatabase((aum<WatchDetailActivityViewModel>) o);
    // do__2 returns aod.do__2 whatever the deletion did, so callers get nothing back from the
    // action.
    return aod.do__2;
  }
}
