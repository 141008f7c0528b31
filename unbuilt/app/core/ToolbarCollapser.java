/*
 * Runnable that holds a Toolbar and calls its else_ method when run, for example when posted to a
 * handler.
 */
package app.core;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapser implements Runnable {
    public final Toolbar toolbar;

    public ToolbarCollapser(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        this.toolbar.else_();
    }
}
