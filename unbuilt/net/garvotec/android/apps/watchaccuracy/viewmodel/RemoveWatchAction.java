/*
 * Holds a Watch2 and, when do__2 runs, passes it to
 * MyWatchesFragmentViewModel.Companion.removeWatch; unlike DeleteWatchAction, it makes no database
 * call.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import net.garvotec.android.apps.watchaccuracy.db.entity.Watch2;

import w.aod;
import w.apu;
import w.aqa;
import w.aqb;
import w.aum;

final class RemoveWatchAction extends aqb implements apu {

  final Watch2 watch;

  public final void removeWatchFromList(final aum<WatchDetailActivityViewModel> receiver$0) {
    aqa.if__2(receiver$0, "receiver$0");
    MyWatchesFragmentViewModel.Companion.removeWatch(watch);
  }

  RemoveWatchAction(final Watch2 watch) {
    super(1);
    this.watch = watch;
  }

  @Override public Object do__2(Object o) {
    removeWatchFromList((aum<WatchDetailActivityViewModel>) o);
    return aod.do__2;
  }
}
