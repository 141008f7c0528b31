/*
 * Function object that saves one captured WatchEntity through
 * MyWatchesFragmentViewModel.Companion.saveWatch, which also deletes that watch's measurements.
 * updateWatch builds one and runs it on the IO executor.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import app.core.WatchEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UpdateWatchBlock extends Lambda implements Function1 {

    final WatchEntity watch;

    UpdateWatchBlock(WatchEntity watch) {
        super(1);
        this.watch = watch;
    }

    @Override
    public Object invoke(Object obj) {
        this.invoke((MyWatchesFragmentViewModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MyWatchesFragmentViewModel receiver) {
        MyWatchesFragmentViewModel.Companion.saveWatch(this.watch);
    }
}
