// Stand-in for WorkManager's ConstraintTracker (named ContextTracker in the app/core copy ReceiverRegistrar): only the members the copy calls or overrides.
package app.core;

import android.content.Context;

public abstract class ContextTracker {
    private final Context context;
    private final TaskRunner taskExecutor;

    public ContextTracker(Context context, TaskRunner taskExecutor) {
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public final Context getContext() {
        return this.context;
    }

    public abstract void register();

    public abstract void unregister();
}
