package app.core;

public interface Scheduler4 {
    void post(Runnable runnable);

    /**
     * The delay argument comes before the runnable here, unlike post.
     */
    void postDelayed(long j, Runnable runnable);
}
