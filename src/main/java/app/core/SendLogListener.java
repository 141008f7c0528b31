/*
 * Supplier that defers SendLogActivity.createContentView for the stored activity until invoke() is
 * called, returning that call's result.
 */
package app.core;

import net.garvotec.android.commons.appbase.activity.sendlog.SendLogActivity;

public final class SendLogListener implements Supplier3 {
    public final SendLogActivity activity;

    @Override
    public final Object invoke() {
        return SendLogActivity.createContentView(this.activity);
    }

    public SendLogListener(final SendLogActivity activity) {
        this.activity = activity;

    }
}
