package app.core;

import java.io.IOException;

public abstract class IterateKt
{
    // Applies the function; while the updater yields a new input, retries up to n more times.
    public static Object iterate(int n, Object o, final IoFunction function, final InputUpdater updater) throws IOException {
        // With n below 1, the function runs once and the updater is never asked.
        if (n < 1) {
            return function.apply(o);
        }
        // A null from the updater stops the loop. Example: n = 2 allows at most two calls, and the
        // second result is returned even if another input is offered.
        Object apply;
        while (true) {
            apply = function.apply(o);
            final Object next = updater.next(o, apply);
            if (next == null) {
                break;
            }
            o = next;
            --n;
            if (n < 1) {
                return apply;
            }
        }
        return apply;
    }
}
