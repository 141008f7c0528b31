/*
 * Defers a call: the Me callback stored at construction is passed to Ae's static new_ method when
 * run.
 */
package app.core;

import com.ironsource.Ae;
import com.ironsource.Me;

public final class ReportRunnable implements Runnable {
    public final Me callback;

    public ReportRunnable(Me callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        Ae.new_(this.callback);
    }
}
