/*
 * Binds a processor and two ints so that PairProcessor.process runs with them when call is
 * invoked, and its result becomes the Callable's value.
 */
package app.core;

import java.util.concurrent.Callable;

public final class IntPairCallable implements Callable {
    public final PairProcessor processor;
    public final int first;
    public final int second;

    public IntPairCallable(PairProcessor processor, int first, int second) {
        this.processor = processor;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        return PairProcessor.process(this.processor, this.first, this.second);
    }
}
