/*
 * Its close throws no checked exception, so try-with-resources over a task needs no catch.
 */
package app.core;

public interface CloseableTask extends AutoCloseable {
    Object execute(boolean flag, BiInvoker biInvoker, Continuation3 continuation);

    @Override // java.lang.AutoCloseable
    void close();
}
