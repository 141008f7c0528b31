/*
 * Runnable that stores a Context, a te and an re. When run, it passes all three to the static
 * Ae.this_, so that call runs on whatever thread executes the task.
 */
package app.core;

import android.content.Context;

import com.ironsource.Ae;

public final class ironSourceInitTask implements Runnable {
    public final Context context;
    public final com.ironsource.te listener;
    public final com.ironsource.re config;

    public ironSourceInitTask(Context context, com.ironsource.te listener, com.ironsource.re config) {
        this.context = context;
        this.listener = listener;
        this.config = config;
    }

    @Override
    public final void run() {
        Ae.this_(this.context, this.listener, this.config);
    }
}
