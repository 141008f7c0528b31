package app.core;

import android.os.Handler;
import android.os.Looper;

public class HandlerScheduler implements Scheduler4 {
    /**
     * The handler is bound to the main looper, so postDelayed runnables run on the main thread.
     */
    private final Handler handler = HandlerFactory.create(Looper.getMainLooper());

    @Override // app.core.Scheduler4
    public void post(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }

    @Override // app.core.Scheduler4
    public void postDelayed(long delayMillis, Runnable runnable) {
        this.handler.postDelayed(runnable, delayMillis);
    }
}
