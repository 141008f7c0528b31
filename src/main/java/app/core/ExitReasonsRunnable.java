/*
 * No-argument supplier that, each time it is invoked, returns ExitReasonsActivity.createLayout for
 * the stored activity, deferring that work until called.
 */
package app.core;

import net.garvotec.android.commons.appbase.activity.terminationreason.ExitReasonsActivity;

public final class ExitReasonsRunnable implements Supplier3 {
    public final ExitReasonsActivity activity;

    public ExitReasonsRunnable(ExitReasonsActivity activity) {
        this.activity = activity;
    }

    public final Object invoke() {
        return ExitReasonsActivity.createLayout(this.activity);
    }
}
