/*
 * Runnable that calls finally_ on its stored Toolbar when run, so the call can be deferred to any
 * executor or handler.
 */
package app.core;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        this.toolbar.finally_();
    }
}
