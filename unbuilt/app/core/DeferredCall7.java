/*
 * A Runnable that keeps a name and a FragmentStateException and, when run, passes both to
 * TaskRunner.execute.
 */
package app.core;

public final class DeferredCall7 implements Runnable {
    public final String name;
    public final FragmentStateException exception;

    public DeferredCall7(String name, FragmentStateException exception) {
        this.name = name;
        this.exception = exception;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskRunner.execute(this.name, this.exception);
    }
}
