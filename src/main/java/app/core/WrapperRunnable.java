/*
 * When run, this passes both the held wb instance and the wrapped Runnable to the static wb.try_.
 */
package app.core;

import com.ironsource.wb;

public final class WrapperRunnable implements Runnable {
    public final wb wrapper;
    public final Runnable task;

    public WrapperRunnable(wb wrapper, Runnable runnable) {
        this.wrapper = wrapper;
        this.task = runnable;
    }

    @Override
    public final void run() {
        wb.try_(this.wrapper, this.task);
    }
}
