// Stand-in for kotlinx-coroutines' scheduler Task (named DelayedTask2 in the app/core copies): the
// submission time and blocking mode that its subclasses read; run is the task's body.
package app.core;

public abstract class DelayedTask2 implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public DelayedTask2(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
