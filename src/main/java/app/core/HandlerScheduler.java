package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.work.RunnableScheduler;

public class HandlerScheduler implements RunnableScheduler {
    /**
     * The handler is bound to the main looper, so scheduled runnables run on the main thread.
     */
    private final Handler handler = HandlerFactory.create(Looper.getMainLooper());

    @Override
    public void cancel(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }

    @Override
    public void scheduleWithDelay(long delayMillis, Runnable runnable) {
        this.handler.postDelayed(runnable, delayMillis);
    }
}
