/*
 * Binder death recipient that, on each binderDied callback, passes the captured Closer to the
 * static Closer.onBinderDied.
 */
package app.core;

import android.os.IBinder;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final Closer closer;

    public BinderDeathListener(Closer closer) {
        this.closer = closer;
    }

    @Override
    public final void binderDied() {
        Closer.onBinderDied(this.closer);
    }
}
