/*
 * Runnable that holds a Context and two com.ironsource objects, and passes all three unchanged to
 * Ae.for_ when run, so the call can be scheduled on any thread.
 */
package app.core;

import android.content.Context;

import com.ironsource.Ae;

public final class SdkInitRunnable implements Runnable {
    public final Context context;
    public final com.ironsource.te settings;
    public final com.ironsource.re listener;

    public SdkInitRunnable(Context context, com.ironsource.te settings, com.ironsource.re listener) {
        this.context = context;
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Ae.for_(context, settings, listener);
    }
}
