package net.garvotec.android.apps.watchaccuracy.viewmodel;

import net.garvotec.android.apps.watchaccuracy.db.entity.Watch2;

import w.aod;
import w.apu;
import w.aqb;
import w.aum;

/**
 * Saves through Companion.saveWatch, so the watch's measurements are deleted in the same
 * transaction.
 */
final class UpdateWatchBlock extends aqb implements apu {

    final Watch2 watch;

    UpdateWatchBlock(Watch2 watch) {
        super(1);
        this.watch = watch;
    }

    @Override
    public Object do__2(Object obj) {
        this.invoke((aum) obj);
        return aod.do__2;
    }

    public final void invoke(aum<MyWatchesFragmentViewModel> receiver) {
        MyWatchesFragmentViewModel.Companion.saveWatch(this.watch);
    }
}
